/*
 * Maps a number from 1 to 150 to a fixed record made of four numeric strings and one lowercase
 * English word, and holds that record in public static fields. A caller passes the number to
 * get_answer, which picks the record in one switch, writes it into img1 to img4 and string_answer,
 * then copies those into answer and the four img*return fields and stores the word's length in
 * answerlength. The method returns nothing, so other code must call get_answer first and then read
 * the static fields. All fields are shared by every caller, and each read sees whatever the most
 * recent call left behind.
 */
package objectClass;

/**
 * Has no instance state that matters: every field is static, so all code that uses the class reads
 * and writes one shared copy of the record.
 */
public class WordAnsweString
{
	/**
	 * The four string codes of the selected record, written directly by the switch in get_answer;
	 * they start as null until the first call that matches a case.
	 */
	public static String img1;
	public static String img2;
	public static String img3;
	public static String img4;
	/**
	 * Working copy of the selected word, set only inside a matching case; because it is static and
	 * has no initializer it stays null until such a call, and a call with an unmatched number
	 * leaves it at its previous value.
	 */
	public static String string_answer;
	/**
	 * Copied from string_answer at the end of every get_answer call, matched or not, so its
	 * starting "" lasts only until the first call.
	 */
	public static String answer = "";// 返回一个单词
	/**
	 * Derived from answer at the end of get_answer; for example get_answer(14) selects "vehicle",
	 * so this becomes 7.
	 */
	public static int answerlength;
	/**
	 * Mirrors img1 after each call; together with the next three fields these start as "" and are
	 * then overwritten on every call, even one whose number matches no case, when they receive the
	 * earlier values again or null.
	 */
	public static String img1return = "";
	public static String img2return = "";
	public static String img3return = "";
	public static String img4return = "";
	public static String s;

	/**
	 * Fills the shared fields for the record numbered ran; only values from 1 to 150 have a case,
	 * and there is no default branch. Trace for ran = 3: the switch sets img1 to img4 to "9",
	 * "10", "11", "12" and string_answer to "box", then the copy steps set answer to "box",
	 * img1return to "9" and so on, and answerlength to 3. Nothing is validated or returned, so the
	 * caller sees the outcome only through the fields.
	 */
	public static void get_answer(int ran) {
		// Each case assigns all five working fields and then breaks, so no earlier call's values
		// survive a matched call. An unmatched ran, such as 0 or 151, skips every case and the
		// copy steps below then repeat whatever the previous call set.
		switch (ran) {
		// In many cases the four codes run in order from 4 × ran − 3, as here where ran = 1 gives
		// "1" to "4" and ran = 3 gives "9" to "12"; code that needs the codes must still read the
		// fields, because several cases depart from that pattern.
		case 1:
			img1 = "1";
			img2 = "2";
			img3 = "3";
			img4 = "4";
			string_answer = "ball";
			break;
		case 2:
			img1 = "5";
			img2 = "6";
			img3 = "7";
			img4 = "8";
			string_answer = "bat";
			break;
		case 3:
			img1 = "9";
			img2 = "10";
			img3 = "11";
			img4 = "12";
			string_answer = "box";
			break;
		case 4:
			img1 = "13";
			img2 = "14";
			img3 = "15";
			img4 = "16";
			string_answer = "car";
			break;
		case 5:
			img1 = "17";
			img2 = "18";
			img3 = "19";
			img4 = "20";
			string_answer = "clock";
			break;
		case 6:
			img1 = "21";
			img2 = "22";
			img3 = "23";
			img4 = "24";
			string_answer = "coffee";
			break;
		// Here img2 is "387" rather than the next number in sequence, showing that a code cannot
		// be computed from the case number alone.
		case 7:
			img1 = "25";
			img2 = "387";
			img3 = "27";
			img4 = "28";
			string_answer = "drink";
			break;
		case 8:
			img1 = "29";
			img2 = "30";
			img3 = "31";
			img4 = "32";
			string_answer = "fish";
			break;
		case 9:
			img1 = "33";
			img2 = "34";
			img3 = "35";
			img4 = "36";
			string_answer = "mouse";
			break;
		case 10:
			img1 = "37";
			img2 = "38";
			img3 = "39";
			img4 = "40";
			string_answer = "palm";
			break;
		case 11:
			img1 = "41";
			img2 = "42";
			img3 = "43";
			img4 = "44";
			string_answer = "pool";
			break;
		case 12:
			img1 = "45";
			img2 = "46";
			img3 = "47";
			img4 = "48";
			string_answer = "star";
			break;
		case 13:
			img1 = "49";
			img2 = "50";
			img3 = "51";
			img4 = "52";
			string_answer = "tree";
			break;
		case 14:
			img1 = "53";
			img2 = "54";
			img3 = "55";
			img4 = "56";
			string_answer = "vehicle";
			break;
		case 15:
			img1 = "57";
			img2 = "58";
			img3 = "59";
			img4 = "60";
			string_answer = "water";
			break;
		case 16:
			img1 = "61";
			img2 = "62";
			img3 = "63";
			img4 = "64";
			string_answer = "berry";
			break;
		// This record's four codes also appear in other cases ("519" under 130, "374" and "375"
		// under 94, "378" under 95), so a given code does not identify a single word.
		case 17:
			img1 = "519";
			img2 = "374";
			img3 = "375";
			img4 = "378";
			string_answer = "aroma";
			break;
		case 18:
			img1 = "69";
			img2 = "70";
			img3 = "71";
			img4 = "72";
			string_answer = "cctv";
			break;
		case 19:
			img1 = "73";
			img2 = "74";
			img3 = "75";
			img4 = "76";
			string_answer = "corn";
			break;
		case 20:
			img1 = "77";
			img2 = "78";
			img3 = "79";
			img4 = "80";
			string_answer = "crane";
			break;
		case 21:
			img1 = "81";
			img2 = "82";
			img3 = "83";
			img4 = "84";
			string_answer = "duck";
			break;
		case 22:
			img1 = "85";
			img2 = "87";
			img3 = "299";
			img4 = "88";
			string_answer = "ice";
			break;
		case 23:
			img1 = "89";
			img2 = "90";
			img3 = "91";
			img4 = "92";
			string_answer = "jump";
			break;
		case 24:
			img1 = "93";
			img2 = "94";
			img3 = "95";
			img4 = "96";
			string_answer = "leaves";
			break;
		case 25:
			img1 = "97";
			img2 = "98";
			img3 = "99";
			img4 = "100";
			string_answer = "pepper";
			break;
		case 26:
			img1 = "101";
			img2 = "102";
			img3 = "103";
			img4 = "104";
			string_answer = "alarm";
			break;
		case 27:
			img1 = "105";
			img2 = "106";
			img3 = "107";
			img4 = "108";
			string_answer = "bridge";
			break;
		case 28:
			img1 = "340";
			img2 = "110";
			img3 = "111";
			img4 = "112";
			string_answer = "card";
			break;
		case 29:
			img1 = "113";
			img2 = "114";
			img3 = "115";
			img4 = "116";
			string_answer = "chair";
			break;
		case 30:
			img1 = "117";
			img2 = "118";
			img3 = "119";
			img4 = "120";
			string_answer = "color";
			break;
		case 31:
			img1 = "121";
			img2 = "122";
			img3 = "123";
			img4 = "124";
			string_answer = "date";
			break;
		case 32:
			img1 = "125";
			img2 = "126";
			img3 = "127";
			img4 = "128";
			string_answer = "dirty";
			break;
		case 33:
			img1 = "129";
			img2 = "130";
			img3 = "131";
			img4 = "132";
			string_answer = "fan";
			break;
		case 34:
			img1 = "133";
			img2 = "134";
			img3 = "135";
			img4 = "136";
			string_answer = "feet";
			break;
		case 35:
			img1 = "137";
			img2 = "138";
			img3 = "139";
			img4 = "140";
			string_answer = "hole";
			break;
		case 36:
			img1 = "141";
			img2 = "142";
			img3 = "143";
			img4 = "144";
			string_answer = "maths";
			break;
		case 37:
			img1 = "145";
			img2 = "146";
			img3 = "147";
			img4 = "148";
			string_answer = "paint";
			break;
		case 38:
			img1 = "149";
			img2 = "150";
			img3 = "151";
			img4 = "152";
			string_answer = "red";
			break;
		case 39:
			img1 = "153";
			img2 = "154";
			img3 = "155";
			img4 = "156";
			string_answer = "ring";
			break;
		case 40:
			img1 = "157";
			img2 = "158";
			img3 = "159";
			img4 = "160";
			string_answer = "sad";
			break;
		case 41:
			img1 = "161";
			img2 = "162";
			img3 = "163";
			img4 = "164";
			string_answer = "stop";
			break;
		case 42:
			img1 = "165";
			img2 = "166";
			img3 = "167";
			img4 = "168";
			string_answer = "tent";
			break;
		case 43:
			img1 = "169";
			img2 = "170";
			img3 = "171";
			img4 = "172";
			string_answer = "window";
			break;
		// The same four codes "501" to "504" are also assigned under case 126 with the word "art",
		// so two different numbers can yield the same codes with different words.
		case 44:
			img1 = "501";
			img2 = "502";
			img3 = "503";
			img4 = "504";
			string_answer = "drawing";
			break;
		case 45:
			img1 = "177";
			img2 = "178";
			img3 = "179";
			img4 = "180";
			string_answer = "yellow";
			break;
		case 46:
			img1 = "181";
			img2 = "182";
			img3 = "183";
			img4 = "184";
			string_answer = "animals";
			break;
		case 47:
			img1 = "185";
			img2 = "186";
			img3 = "187";
			img4 = "188";
			string_answer = "beans";
			break;
		case 48:
			img1 = "189";
			img2 = "245";
			img3 = "191";
			img4 = "192";
			string_answer = "bed";
			break;
		case 49:
			img1 = "193";
			img2 = "194";
			img3 = "195";
			img4 = "196";
			string_answer = "bicycle";
			break;
		case 50:
			img1 = "197";
			img2 = "198";
			img3 = "326";
			img4 = "200";
			string_answer = "blue";
			break;
		case 51:
			img1 = "201";
			img2 = "202";
			img3 = "203";
			img4 = "204";
			string_answer = "book";
			break;
		case 52:
			img1 = "205";
			img2 = "206";
			img3 = "207";
			img4 = "208";
			string_answer = "bow";
			break;
		case 53:
			img1 = "209";
			img2 = "210";
			img3 = "211";
			img4 = "212";
			string_answer = "dream";
			break;
		case 54:
			img1 = "213";
			img2 = "214";
			img3 = "215";
			img4 = "216";
			string_answer = "fire";
			break;
		case 55:
			img1 = "217";
			img2 = "218";
			img3 = "219";
			img4 = "220";
			string_answer = "fly";
			break;
		case 56:
			img1 = "221";
			img2 = "222";
			img3 = "223";
			img4 = "224";
			string_answer = "fruit";
			break;
		case 57:
			img1 = "225";
			img2 = "226";
			img3 = "227";
			img4 = "228";
			string_answer = "winters";
			break;
		case 58:
			img1 = "229";
			img2 = "230";
			img3 = "231";
			img4 = "232";
			string_answer = "hand";
			break;
		case 59:
			img1 = "233";
			img2 = "234";
			img3 = "235";
			img4 = "236";
			string_answer = "hot";
			break;
		case 60:
			img1 = "237";
			img2 = "238";
			img3 = "239";
			img4 = "240";
			string_answer = "light";
			break;
		case 61:
			img1 = "241";
			img2 = "242";
			img3 = "243";
			img4 = "244";
			string_answer = "music";
			break;
		case 62:
			img1 = "245";
			img2 = "246";
			img3 = "247";
			img4 = "248";
			string_answer = "sleep";
			break;
		case 63:
			img1 = "249";
			img2 = "250";
			img3 = "251";
			img4 = "252";
			string_answer = "slice";
			break;
		case 64:
			img1 = "253";
			img2 = "254";
			img3 = "255";
			img4 = "256";
			string_answer = "wave";
			break;
		case 65:
			img1 = "257";
			img2 = "258";
			img3 = "259";
			img4 = "260";
			string_answer = "zip";
			break;
		case 66:
			img1 = "261";
			img2 = "262";
			img3 = "263";
			img4 = "264";
			string_answer = "ancient";
			break;
		case 67:
			img1 = "265";
			img2 = "266";
			img3 = "267";
			img4 = "268";
			string_answer = "autumn";
			break;
		case 68:
			img1 = "269";
			img2 = "270";
			img3 = "271";
			img4 = "272";
			string_answer = "beat";
			break;
		// Two of these codes are shared with other records: "221" also appears under case 56 and
		// "150" under case 38.
		case 69:
			img1 = "273";
			img2 = "221";
			img3 = "150";
			img4 = "276";
			string_answer = "blood";
			break;
		case 70:
			img1 = "277";
			img2 = "278";
			img3 = "279";
			img4 = "280";
			string_answer = "chain";
			break;
		case 71:
			img1 = "281";
			img2 = "282";
			img3 = "283";
			img4 = "284";
			string_answer = "change";
			break;
		case 72:
			img1 = "285";
			img2 = "286";
			img3 = "287";
			img4 = "288";
			string_answer = "children";
			break;
		case 73:
			img1 = "289";
			img2 = "290";
			img3 = "291";
			img4 = "292";
			string_answer = "chip";
			break;
		case 74:
			img1 = "293";
			img2 = "294";
			img3 = "295";
			img4 = "296";
			string_answer = "wreck";
			break;
		case 75:
			img1 = "297";
			img2 = "298";
			img3 = "299";
			img4 = "300";
			string_answer = "cold";
			break;
		case 76:
			img1 = "301";
			img2 = "302";
			img3 = "303";
			img4 = "304";
			string_answer = "draw";
			break;
		case 77:
			img1 = "305";
			img2 = "306";
			img3 = "307";
			img4 = "308";
			string_answer = "dry";
			break;
		case 78:
			img1 = "309";
			img2 = "310";
			img3 = "311";
			img4 = "312";
			string_answer = "fast";
			break;
		// The codes "421" to "424" set here are set again under case 106 with the word "breeze".
		case 79:
			img1 = "421";
			img2 = "422";
			img3 = "423";
			img4 = "424";
			string_answer = "air";
			break;
		case 80:
			img1 = "317";
			img2 = "318";
			img3 = "319";
			img4 = "320";
			string_answer = "glass";
			break;
		// Every code in this record is also used elsewhere: "252" under case 63, "61" under case
		// 16, and "393" and "394" under case 99.
		case 81:
			img1 = "252";
			img2 = "61";
			img3 = "393";
			img4 = "394";
			string_answer = "cake";
			break;
		case 82:
			img1 = "325";
			img2 = "326";
			img3 = "327";
			img4 = "328";
			string_answer = "island";
			break;
		case 83:
			img1 = "329";
			img2 = "330";
			img3 = "331";
			img4 = "332";
			string_answer = "key";
			break;
		case 84:
			img1 = "333";
			img2 = "334";
			img3 = "335";
			img4 = "336";
			string_answer = "law";
			break;
		case 85:
			img1 = "337";
			img2 = "338";
			img3 = "339";
			img4 = "340";
			string_answer = "letter";
			break;
		case 86:
			img1 = "204";
			img2 = "418";
			img3 = "419";
			img4 = "203";
			string_answer = "reading";
			break;
		case 87:
			img1 = "345";
			img2 = "346";
			img3 = "347";
			img4 = "348";
			string_answer = "narrow";
			break;
		case 88:
			img1 = "349";
			img2 = "350";
			img3 = "351";
			img4 = "352";
			string_answer = "office";
			break;
		case 89:
			img1 = "353";
			img2 = "354";
			img3 = "355";
			img4 = "356";
			string_answer = "paris";
			break;
		case 90:
			img1 = "357";
			img2 = "358";
			img3 = "359";
			img4 = "360";
			string_answer = "present";
			break;
		case 91:
			img1 = "361";
			img2 = "362";
			img3 = "363";
			img4 = "364";
			string_answer = "recipe";
			break;
		case 92:
			img1 = "365";
			img2 = "366";
			img3 = "367";
			img4 = "368";
			string_answer = "shell";
			break;
		case 93:
			img1 = "369";
			img2 = "370";
			img3 = "371";
			img4 = "372";
			string_answer = "sink";
			break;
		case 94:
			img1 = "373";
			img2 = "374";
			img3 = "375";
			img4 = "376";
			string_answer = "smell";
			break;
		case 95:
			img1 = "377";
			img2 = "378";
			img3 = "379";
			img4 = "380";
			string_answer = "spikes";
			break;
		case 96:
			img1 = "381";
			img2 = "382";
			img3 = "383";
			img4 = "384";
			string_answer = "sport";
			break;
		case 97:
			img1 = "385";
			img2 = "386";
			img3 = "387";
			img4 = "388";
			string_answer = "strong";
			break;
		case 98:
			img1 = "389";
			img2 = "390";
			img3 = "391";
			img4 = "392";
			string_answer = "sunset";
			break;
		case 99:
			img1 = "393";
			img2 = "394";
			img3 = "395";
			img4 = "396";
			string_answer = "sweeten";
			break;
		case 100:
			img1 = "397";
			img2 = "398";
			img3 = "399";
			img4 = "400";
			string_answer = "traffic";
			break;
		case 101:
			img1 = "401";
			img2 = "402";
			img3 = "403";
			img4 = "404";
			string_answer = "album";
			break;
		case 102:
			img1 = "405";
			img2 = "406";
			img3 = "407";
			img4 = "408";
			string_answer = "walk";
			break;
		case 103:
			img1 = "409";
			img2 = "410";
			img3 = "411";
			img4 = "412";
			string_answer = "balloon";
			break;
		case 104:
			img1 = "413";
			img2 = "414";
			img3 = "415";
			img4 = "416";
			string_answer = "bill";
			break;
		case 105:
			img1 = "417";
			img2 = "418";
			img3 = "419";
			img4 = "420";
			string_answer = "bookmark";
			break;
		case 106:
			img1 = "421";
			img2 = "422";
			img3 = "423";
			img4 = "424";
			string_answer = "breeze";
			break;
		case 107:
			img1 = "425";
			img2 = "426";
			img3 = "427";
			img4 = "428";
			string_answer = "bubble";
			break;
		case 108:
			img1 = "429";
			img2 = "430";
			img3 = "431";
			img4 = "432";
			string_answer = "canada";
			break;
		case 109:
			img1 = "433";
			img2 = "434";
			img3 = "435";
			img4 = "436";
			string_answer = "chin";
			break;
		case 110:
			img1 = "437";
			img2 = "438";
			img3 = "439";
			img4 = "440";
			string_answer = "clothes";
			break;
		case 111:
			img1 = "441";
			img2 = "442";
			img3 = "443";
			img4 = "444";
			string_answer = "clutch";
			break;
		case 112:
			img1 = "445";
			img2 = "446";
			img3 = "447";
			img4 = "448";
			string_answer = "conflict";
			break;
		case 113:
			img1 = "449";
			img2 = "450";
			img3 = "451";
			img4 = "452";
			string_answer = "cream";
			break;
		case 114:
			img1 = "453";
			img2 = "454";
			img3 = "499";
			img4 = "456";
			string_answer = "degrees";
			break;
		// The word "river" is also the answer under case 135, with different codes there, so two
		// numbers lead to the same answer and answerlength.
		case 115:
			img1 = "253";
			img2 = "78";
			img3 = "107";
			img4 = "537";
			string_answer = "river";
			break;
		case 116:
			img1 = "461";
			img2 = "462";
			img3 = "463";
			img4 = "464";
			string_answer = "grain";
			break;
		case 117:
			img1 = "465";
			img2 = "466";
			img3 = "467";
			img4 = "468";
			string_answer = "green";
			break;
		case 118:
			img1 = "469";
			img2 = "470";
			img3 = "471";
			img4 = "472";
			string_answer = "jack";
			break;
		case 119:
			img1 = "473";
			img2 = "474";
			img3 = "475";
			img4 = "476";
			string_answer = "knot";
			break;
		case 120:
			img1 = "477";
			img2 = "132";
			img3 = "479";
			img4 = "480";
			string_answer = "load";
			break;
		case 121:
			img1 = "481";
			img2 = "482";
			img3 = "483";
			img4 = "484";
			string_answer = "landon";
			break;
		case 122:
			img1 = "345";
			img2 = "346";
			img3 = "159";
			img4 = "348";
			string_answer = "lonely";
			break;
		case 123:
			img1 = "489";
			img2 = "490";
			img3 = "491";
			img4 = "492";
			string_answer = "negative";
			break;
		case 124:
			img1 = "493";
			img2 = "494";
			img3 = "495";
			img4 = "496";
			string_answer = "net";
			break;
		case 125:
			img1 = "497";
			img2 = "498";
			img3 = "499";
			img4 = "500";
			string_answer = "novel";
			break;
		case 126:
			img1 = "501";
			img2 = "502";
			img3 = "503";
			img4 = "504";
			string_answer = "art";
			break;
		case 127:
			img1 = "505";
			img2 = "506";
			img3 = "507";
			img4 = "508";
			string_answer = "check";
			break;
		case 128:
			img1 = "509";
			img2 = "510";
			img3 = "511";
			img4 = "512";
			string_answer = "floor";
			break;
		case 129:
			img1 = "513";
			img2 = "514";
			img3 = "515";
			img4 = "516";
			string_answer = "pair";
			break;
		case 130:
			img1 = "517";
			img2 = "518";
			img3 = "519";
			img4 = "520";
			string_answer = "perfume";
			break;
		case 131:
			img1 = "521";
			img2 = "522";
			img3 = "523";
			img4 = "524";
			string_answer = "pilot";
			break;
		case 132:
			img1 = "525";
			img2 = "526";
			img3 = "527";
			img4 = "528";
			string_answer = "plug";
			break;
		case 133:
			img1 = "529";
			img2 = "530";
			img3 = "531";
			img4 = "532";
			string_answer = "pole";
			break;
		case 134:
			img1 = "533";
			img2 = "534";
			img3 = "535";
			img4 = "536";
			string_answer = "rain";
			break;
		case 135:
			img1 = "537";
			img2 = "538";
			img3 = "539";
			img4 = "540";
			string_answer = "river";
			break;
		case 136:
			img1 = "541";
			img2 = "542";
			img3 = "543";
			img4 = "544";
			string_answer = "ruler";
			break;
		case 137:
			img1 = "545";
			img2 = "546";
			img3 = "547";
			img4 = "548";
			string_answer = "scoop";
			break;
		case 138:
			img1 = "549";
			img2 = "550";
			img3 = "551";
			img4 = "552";
			string_answer = "seal";
			break;
		case 139:
			img1 = "553";
			img2 = "554";
			img3 = "555";
			img4 = "556";
			string_answer = "sky";
			break;
		case 140:
			img1 = "557";
			img2 = "558";
			img3 = "559";
			img4 = "560";
			string_answer = "spell";
			break;
		case 141:
			img1 = "561";
			img2 = "562";
			img3 = "563";
			img4 = "564";
			string_answer = "stage";
			break;
		case 142:
			img1 = "565";
			img2 = "566";
			img3 = "567";
			img4 = "568";
			string_answer = "stick";
			break;
		case 143:
			img1 = "569";
			img2 = "570";
			img3 = "571";
			img4 = "572";
			string_answer = "stuff";
			break;
		case 144:
			img1 = "573";
			img2 = "574";
			img3 = "575";
			img4 = "576";
			string_answer = "tag";
			break;
		case 145:
			img1 = "577";
			img2 = "578";
			img3 = "579";
			img4 = "580";
			string_answer = "thread";
			break;
		case 146:
			img1 = "581";
			img2 = "582";
			img3 = "583";
			img4 = "584";
			string_answer = "train";
			break;
		case 147:
			img1 = "585";
			img2 = "586";
			img3 = "587";
			img4 = "588";
			string_answer = "travel";
			break;
		case 148:
			img1 = "589";
			img2 = "590";
			img3 = "591";
			img4 = "592";
			string_answer = "uniform";
			break;
		case 149:
			img1 = "593";
			img2 = "594";
			img3 = "595";
			img4 = "596";
			string_answer = "veggies";
			break;
		// Last case; any ran above 150, like any below 1, matches nothing and leaves the working
		// fields unchanged.
		case 150:
			img1 = "597";
			img2 = "598";
			img3 = "599";
			img4 = "600";
			string_answer = "vowel";
			break;
		}
		// Runs after the switch whether or not a case matched, so the public copies always end up
		// equal to the working fields.
		answer = string_answer;
		img1return = img1;
		img2return = img2;
		img3return = img3;
		img4return = img4;
		// Must follow the assignment of answer because the length is taken from it. If no earlier
		// call ever matched a case, answer is null at this point and length() throws a
		// NullPointerException, and by then the four img*return fields have already been set to
		// null.
		answerlength = answer.length();
	}
}
