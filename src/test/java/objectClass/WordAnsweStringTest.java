/*
 * Runs WordAnsweString.get_answer for every level from 1 to 150 and checks that it leaves four
 * different picture names in img1 to img4. It also checks that each name has a matching .jpg file
 * under src/main/assets/objects.
 */
package objectClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class WordAnsweStringTest {

    @Test
    public void everyLevelShowsFourDifferentPicturesThatTheAppHolds() {
        for (int level = 1; level <= 150; level++) {
            WordAnsweString.get_answer(level);
            Set<String> pictures = new HashSet<>(List.of(WordAnsweString.img1, WordAnsweString.img2, WordAnsweString.img3, WordAnsweString.img4));
            // The HashSet drops duplicate names, so a size of 4 proves that no picture repeats
            // within the level.
            assertEquals("level " + level, 4, pictures.size());
            for (String picture : pictures) {
                // A relative File path resolves against the working directory, so the test must
                // run from the module root.
                assertTrue("level " + level, new File("src/main/assets/objects/" + picture + ".jpg").isFile());
            }
        }
    }
}
