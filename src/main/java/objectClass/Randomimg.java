/*
 * Maps a set number to four words held in shared static fields, which callers read from img1
 * through img4 or their return copies after calling get_answer. All state is static, so every
 * caller shares one current set and each call overwrites it. Before the first call, img1 through
 * img4 are null and the return copies are empty strings.
 */
package objectClass;

public class Randomimg {
	/**
	 * Read by get_answer only for its length; nothing in this class assigns it after
	 * initialization.
	 */
	public static String answer = "";
	public static String s;
	public static String img1;
	public static String img2;
	public static String img3;
	public static String img4;
	public static String img1return = "";
	public static String img2return = "";
	public static String img3return = "";
	public static String img4return = "";
	public static int answerlength;
	
	/**
	 * Fills the four word fields for set, copies them to the return fields, then records answer's
	 * length.
	 */
	public static void get_answer (int set){
		// With no default branch, a set outside 1 through 25 leaves img1 through img4 as they were
		// (from the last matched call, or null), and those values are copied below. For example,
		// get_answer(3) then get_answer(30) keeps dog, lover, earth, fish.
		switch(set){
		case 1: img1 = "bee";
				img2 = "wash";
				img3 = "gun";
				img4 = "fish";
				break;
		case 2: img1 = "cry";
				img2 = "baby";
				img3 = "sun";
				img4 = "king";
				break;
		case 3: img1 = "dog";
				img2 = "lover";
				img3 = "earth";
				img4 = "fish";
				break;
		// Words repeat across sets, such as door and bell in sets 4, 20 and 22, so one word alone
		// does not identify a set.
		case 4: img1 = "door";
				img2 = "bell";
				img3 = "tea";
				img4 = "cow";
				break;
		case 5: img1 = "face";
				img2 = "book";
				img3 = "crash";
				img4 = "ring";
				break;
		case 6: img1 = "family";
				img2 = "feed";
				img3 = "flower";
				img4 = "fish";
				break;
		case 7: img1 = "drum";
				img2 = "alarm";
				img3 = "rain";
				img4 = "toast";
				break;
		case 8: img1 = "drop";
				img2 = "food";
				img3 = "fight";
				img4 = "fish";
				break;
		case 9: img1 = "honey";
				img2 = "dance";
				img3 = "cup";
				img4 = "mail";
				break;
		case 10: img1 = "down";
				img2 = "phone";
				img3 = "juice";
				img4 = "ear";
				break;
		case 11: img1 = "mail";
				img2 = "box";
				img3 = "gun";
				img4 = "eye";
				break;
		case 12: img1 = "pizza";
				img2 = "hut";
				img3 = "dog";
				img4 = "door";
				break;
		case 13: img1 = "rain";
				img2 = "bow";
				img3 = "burger";
				img4 = "fish";
				break;
		case 14: img1 = "glasses";
				img2 = "rain";
				img3 = "family";
				img4 = "hut";
				break;
		case 15: img1 = "sun";
				img2 = "flower";
				img3 = "doll";
				img4 = "honey";
				break;
		case 16: img1 = "fall";
				img2 = "green";
				img3 = "eye";
				img4 = "pizza";
				break;
		case 17: img1 = "water";
				img2 = "gun";
				img3 = "fish";
				img4 = "tea";
				break;
		case 18: img1 = "wedding";
				img2 = "ring";
				img3 = "fire";
				img4 = "wave";
				break;
		case 19: img1 = "white";
				img2 = "house";
				img3 = "bell";
				img4 = "bow";
				break;
		case 20: img1 = "door";
				img2 = "bell";
				img3 = "zero";
				img4 = "tool";
				break;
		case 21: img1 = "cry";
				img2 = "fish";
				img3 = "baby";
				img4 = "fish";
				break;
		case 22: img1 = "door";
				img2 = "bell";
				img3 = "star";
				img4 = "fish";
				break;
		case 23: img1 = "white";
				img2 = "house";
				img3 = "face";
				img4 = "book";
				break;
		case 24: img1 = "white";
				img2 = "house";
				img3 = "phone";
				img4 = "door";
				break;
		case 25: img1 = "picture";
				img2 = "wash";
				img3 = "family";
				img4 = "flower";
				break;
		}
		// Copied after the switch, so the return fields match img1 through img4 whenever the
		// method ends.
		img1return = img1;
		img2return = img2;
		img3return = img3;
		img4return = img4;
		// Measured at call time, so a later change to answer shows here only after the next call.
		answerlength = answer.length();
	}
}
