/*
 * Calls Randomimg.get_answer with sets 1, 25, 26 and 0 in turn and checks the static img1 to img4
 * words after each call. Because those fields are shared static state, the order of calls matters:
 * each assertion sees what the last accepted set left behind.
 */
package objectClass;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class RandomimgTest {

    private static List<String> words() {
        return List.of(Randomimg.img1, Randomimg.img2, Randomimg.img3, Randomimg.img4);
    }

    @Test
    public void setsOneToTwentyFiveFillTheFourWordsAndOthersLeaveThem() {
        Randomimg.get_answer(1);
        assertEquals(List.of("bee", "wash", "gun", "fish"), words());
        Randomimg.get_answer(25);
        assertEquals(List.of("picture", "wash", "family", "flower"), words());
        // Sets 26 and 0 must leave the words of set 25 in place, so the next assertion still
        // expects them.
        Randomimg.get_answer(26);
        Randomimg.get_answer(0);
        assertEquals(List.of("picture", "wash", "family", "flower"), words());
        // After these calls the img1return to img4return fields must hold the same four words as
        // img1 to img4.
        assertEquals(List.of(Randomimg.img1return, Randomimg.img2return, Randomimg.img3return, Randomimg.img4return), words());
    }
}
