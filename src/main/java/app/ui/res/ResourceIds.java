/*
 * Declares 143 public static final int arrays and 286 public static final int constants, with no
 * methods and no state beyond what the field initialisers set once when the class loads. The
 * arrays hold id values, and the constants hold zero-based positions for reading one entry out of
 * an array in the form array[index]. The code links no constant to any array, so the caller picks
 * the pair. A position means something only against the array whose layout it was counted from.
 * Every constant lies between 0 and 73, and the arrays traced below keep their values in ascending
 * numeric order.
 */
package app.ui.res;

/**
 * Styleable attribute id arrays and the attribute indexes into them.
 */
public final class ResourceIds {
	/**
	 * Holds 29 entries, so positions 0 to 28 are readable. A value's position differs between
	 * arrays: 0x7f040269 sits at position 13 here but at 3 in styleableIds5, so a position counted
	 * for one array reads an unrelated entry in the other. Positions 3 to 8 hold the six
	 * consecutive values 0x7f040179 to 0x7f04017e, which styleableIds135 holds at positions 5 to
	 * 10 instead. An index of 21 reads 0x7f0403b7 here.
	 */
	public static final int[] styleableIds1= new int[] {
		0x7f04007c, 0x7f040083, 0x7f040084, 
		0x7f040179, 0x7f04017a, 0x7f04017b, 
		0x7f04017c, 0x7f04017d, 0x7f04017e, 
		0x7f0401a7, 0x7f0401c3, 0x7f0401c7, 
		0x7f0401e9, 0x7f040269, 0x7f040271, 
		0x7f040277, 0x7f040278, 0x7f04027c, 
		0x7f040291, 0x7f0402aa, 0x7f04032c, 
		0x7f0403b7, 0x7f0403f1, 0x7f040412, 
		0x7f040413, 0x7f0404bb, 0x7f0404bf, 
		0x7f040558, 0x7f040566 };
	/**
	 * One entry, so 0 is the only readable position; any larger index, such as 5, throws
	 * ArrayIndexOutOfBoundsException at the read. Its value 0x010100b3 also opens styleableIds44,
	 * styleableIds69 and styleableIds102 at position 0, being the smallest value in each of them.
	 */
	public static final int[] styleableIds2= new int[] {
		0x010100b3 };
	/**
	 * Another single entry. 0x0101013f also appears in styleableIds27 at position 0 and in
	 * styleableIds133 at position 3, so an index of 0 reads it from this array and from
	 * styleableIds27 but not from styleableIds133.
	 */
	public static final int[] styleableIds3= new int[] {
		0x0101013f };
	/**
	 * Has length 0, so reading any position from it, 0 included, throws
	 * ArrayIndexOutOfBoundsException. No index constant here can be used with it; only its length
	 * or an empty loop over it does anything. styleableIds14 has the same empty shape but is a
	 * separate object.
	 */
	public static final int[] styleableIds4= new int[] {};
	/**
	 * Six entries, each of which except 0x7f040123 is also in styleableIds1. Index constants
	 * depend on this order: inserting a value before 0x7f040269 would move it from position 3 to
	 * 4. An index 4 that now reads 0x7f0404bf would then read 0x7f040269, and index 5 would read
	 * 0x7f0404bf instead of 0x7f040566.
	 */
	public static final int[] styleableIds5= new int[] {
		0x7f04007c, 0x7f040083, 0x7f040123, 
		0x7f040269, 0x7f0404bf, 0x7f040566 };
	/**
	 * Two entries, so only an index of 0 or 1 fits. attrIndex6 (0) and attrIndex12 (1) are values
	 * that do, while attrIndex19 (2) would throw.
	 */
	public static final int[] styleableIds6= new int[] {
		0x7f04020a, 0x7f040298 };
	/**
	 * Eight entries with a single value below 0x7f040000, 0x010100f2, at position 0. That value
	 * also sits at position 1 of both styleableIds129 and styleableIds143, where a smaller value
	 * comes first.
	 */
	public static final int[] styleableIds7= new int[] {
		0x010100f2, 0x7f0400c8, 0x7f0400cb, 
		0x7f04031d, 0x7f04031e, 0x7f0403ac, 
		0x7f040479, 0x7f040481 };
	/**
	 * Six entries equal, in value and order, to styleableIds124. They remain two array objects:
	 * styleableIds8 == styleableIds124 is false while java.util.Arrays.equals on them is true, and
	 * writing an element of one leaves the other unchanged.
	 */
	public static final int[] styleableIds8= new int[] {
		0x0101011c, 0x01010194, 0x01010195, 
		0x01010196, 0x0101030c, 0x0101030d };
	/**
	 * 0x01010199 is at position 1 here but at position 0 in styleableIds10 and styleableIds125, so
	 * no single index reads that value from all three arrays.
	 */
	public static final int[] styleableIds9= new int[] {
		0x010100d0, 0x01010199 };
	public static final int[] styleableIds10= new int[] {
		0x01010199, 0x01010449, 0x0101044a, 
		0x0101044b };
	/**
	 * Nine entries: three values below 0x7f040000 at positions 0 to 2, then six above. 0x7f0401e9
	 * at position 3 is shared with styleableIds1, 22, 47, 48, 50, 75, 100, 102, 114 and 121, at
	 * positions that vary between them, for example 12 in styleableIds1.
	 */
	public static final int[] styleableIds11= new int[] {
		0x010100d4, 0x0101048f, 0x01010540, 
		0x7f0401e9, 0x7f04020b, 0x7f040312, 
		0x7f040313, 0x7f040314, 0x7f0404b1 };
	/**
	 * Four entries. The values 0x7f0404ab and 0x7f0404ac, which fall between its positions 1 and 2
	 * in value, make up styleableIds81 instead.
	 */
	public static final int[] styleableIds12= new int[] {
		0x7f0404a8, 0x7f0404a9, 0x7f0404ad, 
		0x7f0404ae };
	/**
	 * Three consecutive values, so entry i equals 0x7f04030e + i; position 2 holds 0x7f040310.
	 */
	public static final int[] styleableIds13= new int[] {
		0x7f04030e, 0x7f04030f, 0x7f040310 };
	/**
	 * Also length 0, with the same consequence as styleableIds4: no index reads from it. The two
	 * are distinct objects, so styleableIds4 == styleableIds14 is false even though both are
	 * empty.
	 */
	public static final int[] styleableIds14= new int[] {};
	public static final int[] styleableIds15= new int[] {
		0x01010119, 0x7f04049d, 0x7f040555, 
		0x7f040556 };
	public static final int[] styleableIds16= new int[] {
		0x01010142, 0x7f04054f, 0x7f040550, 
		0x7f040551 };
	/**
	 * Seven entries, all below 0x7f040000. Its first value, 0x01010034, also opens styleableIds18,
	 * 30, 87, 114, 115, 134 and 136. Because it is the smallest value in each of those arrays,
	 * ascending order puts it at position 0 every time.
	 */
	public static final int[] styleableIds17= new int[] {
		0x01010034, 0x0101016d, 0x0101016e, 
		0x0101016f, 0x01010170, 0x01010392, 
		0x01010393 };
	/**
	 * 22 entries, positions 0 to 21, so an index of 21 reads the last entry, 0x7f040531. Positions
	 * 16, 17, 20 and 21 hold 0x7f040251, 0x7f04025a, 0x7f0404fa and 0x7f040531. These are the same
	 * four values that fill positions 12 to 15, the tail, of styleableIds131.
	 */
	public static final int[] styleableIds18= new int[] {
		0x01010034, 0x7f040075, 0x7f040076, 
		0x7f040077, 0x7f040078, 0x7f040079, 
		0x7f0401d3, 0x7f0401d4, 0x7f0401d5, 
		0x7f0401d6, 0x7f0401d8, 0x7f0401d9, 
		0x7f0401da, 0x7f0401db, 0x7f0401ef, 
		0x7f04022d, 0x7f040251, 0x7f04025a, 
		0x7f0402c7, 0x7f040316, 0x7f0404fa, 
		0x7f040531 };
	/**
	 * 127 entries, positions 0 to 126, the longest array in the class. An index of 73 needs at
	 * least 74 entries. Only this array (127), styleableIds39 (124), styleableIds40 (115),
	 * styleableIds42 (122), styleableIds67 (76) and styleableIds133 (74) provide that; the next
	 * longest, styleableIds30, stops at 42.
	 */
	public static final int[] styleableIds19= new int[] {
		0x01010057, 0x010100ae, 0x7f040002, 
		0x7f040003, 0x7f040004, 0x7f040005, 
		0x7f040006, 0x7f040007, 0x7f040008, 
		0x7f040009, 0x7f04000a, 0x7f04000b, 
		0x7f04000c, 0x7f04000d, 0x7f04000e, 
		0x7f040010, 0x7f040011, 0x7f040012, 
		0x7f040013, 0x7f040014, 0x7f040015, 
		0x7f040016, 0x7f040017, 0x7f040018, 
		0x7f040019, 0x7f04001a, 0x7f04001b, 
		0x7f04001c, 0x7f04001d, 0x7f04001e, 
		0x7f04001f, 0x7f040020, 0x7f040021, 
		0x7f040022, 0x7f040028, 0x7f040058, 
		0x7f040059, 0x7f04005a, 0x7f04005b, 
		0x7f040073, 0x7f0400ad, 0x7f0400c0, 
		0x7f0400c1, 0x7f0400c2, 0x7f0400c3, 
		0x7f0400c4, 0x7f0400cd, 0x7f0400ce, 
		0x7f0400ed, 0x7f0400f8, 0x7f040131, 
		0x7f040132, 0x7f040133, 0x7f040135, 
		0x7f040136, 0x7f040137, 0x7f040138, 
		0x7f040151, 0x7f040153, 0x7f040169, 
		0x7f040188, 0x7f0401ba, 0x7f0401bf, 
		0x7f0401c0, 0x7f0401c9, 0x7f0401ce, 
		0x7f0401e0, 0x7f0401e1, 0x7f0401e5, 
		0x7f0401e6, 0x7f0401e8, 0x7f040277, 
		0x7f04028a, 0x7f040319, 0x7f04031a, 
		0x7f04031b, 0x7f04031c, 0x7f04031f, 
		0x7f040320, 0x7f040321, 0x7f040322, 
		0x7f040323, 0x7f040324, 0x7f040325, 
		0x7f040326, 0x7f040327, 0x7f0403d5, 
		0x7f0403d6, 0x7f0403d7, 0x7f0403f0, 
		0x7f0403f2, 0x7f04041a, 0x7f04041e, 
		0x7f04041f, 0x7f040420, 0x7f040439, 
		0x7f04043e, 0x7f040440, 0x7f040441, 
		0x7f040491, 0x7f040492, 0x7f0404cd, 
		0x7f040511, 0x7f040513, 0x7f040514, 
		0x7f040515, 0x7f040517, 0x7f040518, 
		0x7f040519, 0x7f04051a, 0x7f040525, 
		0x7f040526, 0x7f04056b, 0x7f04056c, 
		0x7f04056f, 0x7f040570, 0x7f040599, 
		0x7f0405a9, 0x7f0405aa, 0x7f0405ab, 
		0x7f0405ac, 0x7f0405ad, 0x7f0405ae, 
		0x7f0405af, 0x7f0405b0, 0x7f0405b1, 
		0x7f0405b2 };
	/**
	 * 27 entries. Positions 2 to 6 hold 0x7f040087 to 0x7f04008b, 0x7f04008c is skipped, and
	 * positions 7 to 17 hold 0x7f04008d to 0x7f040097. So from position 7 through 17 an entry
	 * equals 0x7f040086 + i; for example, position 10 holds 0x7f040090.
	 */
	public static final int[] styleableIds20= new int[] {
		0x7f040071, 0x7f04007d, 0x7f040087, 
		0x7f040088, 0x7f040089, 0x7f04008a, 
		0x7f04008b, 0x7f04008d, 0x7f04008e, 
		0x7f04008f, 0x7f040090, 0x7f040091, 
		0x7f040092, 0x7f040093, 0x7f040094, 
		0x7f040095, 0x7f040096, 0x7f040097, 
		0x7f040279, 0x7f04027a, 0x7f0402c6, 
		0x7f040366, 0x7f04036a, 0x7f0403be, 
		0x7f0403c0, 0x7f040597, 0x7f040598 };
	public static final int[] styleableIds21= new int[] {
		0x01010139, 0x7f04026e, 0x7f040292, 
		0x7f040297, 0x7f040374, 0x7f040470, 
		0x7f040472, 0x7f040578, 0x7f04057b, 
		0x7f040582 };
	/**
	 * 17 entries. Positions 3 to 9 run without a gap from 0x7f04021d to 0x7f040223, so there entry
	 * i equals 0x7f04021a + i; for example, position 5 holds 0x7f04021f.
	 */
	public static final int[] styleableIds22= new int[] {
		0x7f04002f, 0x7f040085, 0x7f0401e9, 
		0x7f04021d, 0x7f04021e, 0x7f04021f, 
		0x7f040220, 0x7f040221, 0x7f040222, 
		0x7f040223, 0x7f040272, 0x7f04036f, 
		0x7f0403b6, 0x7f0403cd, 0x7f0403cf, 
		0x7f0403d0, 0x7f04042a };
	public static final int[] styleableIds23= new int[] {
		0x01010140, 0x7f04016f, 0x7f0402a4, 
		0x7f04044e, 0x7f040456 };
	/**
	 * 24 entries whose first five match styleableIds118 position for position, so indexes 0 to 4
	 * read the same values from either array. At position 5 they part, with 0x7f0400a0 here and
	 * 0x7f04018a there. From then on, one index gives different values in the two arrays.
	 */
	public static final int[] styleableIds24= new int[] {
		0x0101011f, 0x01010120, 0x01010440, 
		0x7f040085, 0x7f04009f, 0x7f0400a0, 
		0x7f0400a1, 0x7f0400a2, 0x7f0400a3, 
		0x7f0400a5, 0x7f0400a6, 0x7f0400a7, 
		0x7f0400a8, 0x7f040263, 0x7f040331, 
		0x7f040332, 0x7f040333, 0x7f0403cd, 
		0x7f0403cf, 0x7f0403d0, 0x7f0403d4, 
		0x7f04044e, 0x7f040456, 0x7f04046f };
	public static final int[] styleableIds25= new int[] {
		0x7f04005f };
	public static final int[] styleableIds26= new int[] {
		0x7f040419, 0x7f04046d };
	/**
	 * 13 entries. 0x7f040182 is at position 10 here but at 3 in styleableIds117. That array holds
	 * the run 0x7f04017f to 0x7f040185 including 0x7f040181 and 0x7f040184, both absent here.
	 */
	public static final int[] styleableIds27= new int[] {
		0x0101013f, 0x01010140, 0x7f0400d1, 
		0x7f0400d2, 0x7f0400d3, 0x7f0400d5, 
		0x7f0400d6, 0x7f0400d7, 0x7f04017f, 
		0x7f040180, 0x7f040182, 0x7f040183, 
		0x7f040185 };
	/**
	 * Eleven consecutive values, so entry i equals 0x7f0400d9 + i for i from 0 to 10. Position 4
	 * holds 0x7f0400dd, and position 10, the last, holds 0x7f0400e3.
	 */
	public static final int[] styleableIds28= new int[] {
		0x7f0400d9, 0x7f0400da, 0x7f0400db, 
		0x7f0400dc, 0x7f0400dd, 0x7f0400de, 
		0x7f0400df, 0x7f0400e0, 0x7f0400e1, 
		0x7f0400e2, 0x7f0400e3 };
	public static final int[] styleableIds29= new int[] {
		0x01010108, 0x7f0400ea, 0x7f0400eb, 
		0x7f0400ec };
	/**
	 * 42 entries: the first seven values lie below 0x7f040000 and the other 35 above. 0x7f04044e
	 * and 0x7f040456 sit side by side at positions 37 and 38.
	 */
	public static final int[] styleableIds30= new int[] {
		0x01010034, 0x01010095, 0x01010098, 
		0x010100ab, 0x0101011f, 0x0101014f, 
		0x010101e5, 0x7f0400f0, 0x7f0400f1, 
		0x7f0400f5, 0x7f0400f6, 0x7f0400f9, 
		0x7f0400fa, 0x7f0400fb, 0x7f0400fd, 
		0x7f0400fe, 0x7f0400ff, 0x7f040100, 
		0x7f040101, 0x7f040102, 0x7f040103, 
		0x7f040108, 0x7f040109, 0x7f04010a, 
		0x7f04010c, 0x7f04011c, 0x7f04011d, 
		0x7f04011e, 0x7f04011f, 0x7f040120, 
		0x7f040121, 0x7f040122, 0x7f0401fd, 
		0x7f04026f, 0x7f04027d, 0x7f040282, 
		0x7f04042c, 0x7f04044e, 0x7f040456, 
		0x7f040475, 0x7f040527, 0x7f040536 };
	public static final int[] styleableIds31= new int[] {
		0x7f0400ef, 0x7f040104, 0x7f040105, 
		0x7f040106, 0x7f040442, 0x7f040482, 
		0x7f040484 };
	public static final int[] styleableIds32= new int[] {
		0x7f040293, 0x7f040295, 0x7f040296 };
	public static final int[] styleableIds33= new int[] {
		0x7f040118, 0x7f04011b };
	/**
	 * 0x7f040350 is at position 1 here and is the sole entry of styleableIds108, where it is at
	 * position 0.
	 */
	public static final int[] styleableIds34= new int[] {
		0x7f040119, 0x7f040350, 0x7f040443 };
	/**
	 * 24 entries. Positions 4 to 11 run without a gap from 0x7f04020d to 0x7f040214, so there
	 * entry i equals 0x7f040209 + i; for example, position 8 holds 0x7f040211.
	 */
	public static final int[] styleableIds35= new int[] {
		0x7f040127, 0x7f040128, 0x7f040129, 
		0x7f040186, 0x7f04020d, 0x7f04020e, 
		0x7f04020f, 0x7f040210, 0x7f040211, 
		0x7f040212, 0x7f040213, 0x7f040214, 
		0x7f04021c, 0x7f04025c, 0x7f040369, 
		0x7f040433, 0x7f040435, 0x7f0404b2, 
		0x7f040558, 0x7f04055a, 0x7f04055b, 
		0x7f040562, 0x7f040565, 0x7f04056a };
	public static final int[] styleableIds36= new int[] {
		0x7f0402d0, 0x7f0402d1 };
	public static final int[] styleableIds37= new int[] {
		0x010101a5, 0x0101031f, 0x01010647, 
		0x7f040060, 0x7f0402c2 };
	/**
	 * Four entries. Positions 0 and 1 match styleableIds80, but 0x7f0400cf is at position 2 here,
	 * at 5 in styleableIds80 and at 0 in styleableIds83.
	 */
	public static final int[] styleableIds38= new int[] {
		0x01010107, 0x7f0400c5, 0x7f0400cf, 
		0x7f0400d0 };
	/**
	 * 124 entries. Positions 55 to 100 hold 0x7f0402d2 to 0x7f0402ff with no value skipped, so in
	 * that span entry i equals 0x7f04029b + i. 0x7f040300 is not present, so position 101 holds
	 * 0x7f040301 rather than following that formula.
	 */
	public static final int[] styleableIds39= new int[] {
		0x010100c4, 0x010100d0, 0x010100dc, 
		0x010100f4, 0x010100f5, 0x010100f7, 
		0x010100f8, 0x010100f9, 0x010100fa, 
		0x0101011f, 0x01010120, 0x0101013f, 
		0x01010140, 0x0101031f, 0x01010320, 
		0x01010321, 0x01010322, 0x01010323, 
		0x01010324, 0x01010325, 0x01010326, 
		0x01010327, 0x01010328, 0x010103b5, 
		0x010103b6, 0x010103fa, 0x01010440, 
		0x7f040064, 0x7f040067, 0x7f04009a, 
		0x7f04009b, 0x7f04009c, 0x7f0400e8, 
		0x7f040174, 0x7f040175, 0x7f0401d2, 
		0x7f04023d, 0x7f04023e, 0x7f04023f, 
		0x7f040240, 0x7f040241, 0x7f040242, 
		0x7f040243, 0x7f040244, 0x7f040245, 
		0x7f040246, 0x7f040247, 0x7f040248, 
		0x7f040249, 0x7f04024b, 0x7f04024c, 
		0x7f04024d, 0x7f04024e, 0x7f04024f, 
		0x7f040265, 0x7f0402d2, 0x7f0402d3, 
		0x7f0402d4, 0x7f0402d5, 0x7f0402d6, 
		0x7f0402d7, 0x7f0402d8, 0x7f0402d9, 
		0x7f0402da, 0x7f0402db, 0x7f0402dc, 
		0x7f0402dd, 0x7f0402de, 0x7f0402df, 
		0x7f0402e0, 0x7f0402e1, 0x7f0402e2, 
		0x7f0402e3, 0x7f0402e4, 0x7f0402e5, 
		0x7f0402e6, 0x7f0402e7, 0x7f0402e8, 
		0x7f0402e9, 0x7f0402ea, 0x7f0402eb, 
		0x7f0402ec, 0x7f0402ed, 0x7f0402ee, 
		0x7f0402ef, 0x7f0402f0, 0x7f0402f1, 
		0x7f0402f2, 0x7f0402f3, 0x7f0402f4, 
		0x7f0402f5, 0x7f0402f6, 0x7f0402f7, 
		0x7f0402f8, 0x7f0402f9, 0x7f0402fa, 
		0x7f0402fb, 0x7f0402fc, 0x7f0402fd, 
		0x7f0402fe, 0x7f0402ff, 0x7f040301, 
		0x7f040302, 0x7f040303, 0x7f040304, 
		0x7f040305, 0x7f040306, 0x7f040307, 
		0x7f040308, 0x7f040309, 0x7f04030c, 
		0x7f040311, 0x7f0403a6, 0x7f0403a7, 
		0x7f0403dd, 0x7f0403e8, 0x7f0403ee, 
		0x7f040414, 0x7f040415, 0x7f040416, 
		0x7f040585, 0x7f040587, 0x7f040589, 
		0x7f04059f };
	/**
	 * 115 entries. It shares the 0x7f0402d2 to 0x7f0402ff block with styleableIds39 but holds more
	 * values below it. So 0x7f0402d2 lands at position 57 here instead of 55, and an index into
	 * that block here is two higher than in styleableIds39.
	 */
	public static final int[] styleableIds40= new int[] {
		0x010100c4, 0x010100d5, 0x010100d6, 
		0x010100d7, 0x010100d8, 0x010100d9, 
		0x010100dc, 0x010100f4, 0x010100f5, 
		0x010100f6, 0x010100f7, 0x010100f8, 
		0x010100f9, 0x010100fa, 0x0101011f, 
		0x01010120, 0x0101013f, 0x01010140, 
		0x010103b3, 0x010103b4, 0x010103b5, 
		0x010103b6, 0x01010440, 0x0101053b, 
		0x0101053c, 0x7f04009a, 0x7f04009b, 
		0x7f04009c, 0x7f0400e8, 0x7f040110, 
		0x7f040111, 0x7f040112, 0x7f040113, 
		0x7f040114, 0x7f040171, 0x7f040174, 
		0x7f040175, 0x7f04023d, 0x7f04023e, 
		0x7f04023f, 0x7f040240, 0x7f040241, 
		0x7f040242, 0x7f040243, 0x7f040244, 
		0x7f040245, 0x7f040246, 0x7f040247, 
		0x7f040248, 0x7f040249, 0x7f04024b, 
		0x7f04024c, 0x7f04024d, 0x7f04024e, 
		0x7f04024f, 0x7f040265, 0x7f0402ca, 
		0x7f0402d2, 0x7f0402d3, 0x7f0402d4, 
		0x7f0402d5, 0x7f0402d6, 0x7f0402d7, 
		0x7f0402d8, 0x7f0402d9, 0x7f0402da, 
		0x7f0402db, 0x7f0402dc, 0x7f0402dd, 
		0x7f0402de, 0x7f0402df, 0x7f0402e0, 
		0x7f0402e1, 0x7f0402e2, 0x7f0402e3, 
		0x7f0402e4, 0x7f0402e5, 0x7f0402e6, 
		0x7f0402e7, 0x7f0402e8, 0x7f0402e9, 
		0x7f0402ea, 0x7f0402eb, 0x7f0402ec, 
		0x7f0402ed, 0x7f0402ee, 0x7f0402ef, 
		0x7f0402f0, 0x7f0402f1, 0x7f0402f2, 
		0x7f0402f3, 0x7f0402f4, 0x7f0402f5, 
		0x7f0402f6, 0x7f0402f7, 0x7f0402f8, 
		0x7f0402f9, 0x7f0402fa, 0x7f0402fb, 
		0x7f0402fc, 0x7f0402fd, 0x7f0402fe, 
		0x7f0402ff, 0x7f040301, 0x7f040302, 
		0x7f040303, 0x7f040304, 0x7f040305, 
		0x7f040306, 0x7f040307, 0x7f040308, 
		0x7f040309, 0x7f04030c, 0x7f04030d, 
		0x7f040311 };
	public static final int[] styleableIds41= new int[] {
		0x7f040177, 0x7f0403ed };
	/**
	 * 122 entries. Its run from 0x7f0402d2 skips 0x7f0402e4 and 0x7f0402fb, so unlike
	 * styleableIds39 a single offset does not give positions across the whole block. Each skipped
	 * value shifts the later entries down by one.
	 */
	public static final int[] styleableIds42= new int[] {
		0x010100c4, 0x010100d0, 0x010100dc, 
		0x010100f4, 0x010100f5, 0x010100f7, 
		0x010100f8, 0x010100f9, 0x010100fa, 
		0x0101011f, 0x01010120, 0x0101013f, 
		0x01010140, 0x010101b5, 0x010101b6, 
		0x0101031f, 0x01010320, 0x01010321, 
		0x01010322, 0x01010323, 0x01010324, 
		0x01010325, 0x01010326, 0x01010327, 
		0x01010328, 0x010103b5, 0x010103b6, 
		0x010103fa, 0x01010440, 0x7f040064, 
		0x7f040067, 0x7f04009a, 0x7f04009b, 
		0x7f04009c, 0x7f0400e8, 0x7f040170, 
		0x7f040174, 0x7f040175, 0x7f0401b9, 
		0x7f0401d2, 0x7f04023d, 0x7f04023e, 
		0x7f04023f, 0x7f040240, 0x7f040241, 
		0x7f040242, 0x7f040243, 0x7f040244, 
		0x7f040245, 0x7f040246, 0x7f040247, 
		0x7f040248, 0x7f040249, 0x7f04024b, 
		0x7f04024c, 0x7f04024d, 0x7f04024e, 
		0x7f04024f, 0x7f040265, 0x7f0402d2, 
		0x7f0402d3, 0x7f0402d4, 0x7f0402d5, 
		0x7f0402d6, 0x7f0402d7, 0x7f0402d8, 
		0x7f0402d9, 0x7f0402da, 0x7f0402db, 
		0x7f0402dc, 0x7f0402dd, 0x7f0402de, 
		0x7f0402df, 0x7f0402e0, 0x7f0402e1, 
		0x7f0402e2, 0x7f0402e3, 0x7f0402e5, 
		0x7f0402e6, 0x7f0402e7, 0x7f0402e8, 
		0x7f0402e9, 0x7f0402ea, 0x7f0402eb, 
		0x7f0402ec, 0x7f0402ed, 0x7f0402ee, 
		0x7f0402ef, 0x7f0402f0, 0x7f0402f1, 
		0x7f0402f2, 0x7f0402f3, 0x7f0402f4, 
		0x7f0402f5, 0x7f0402f6, 0x7f0402f7, 
		0x7f0402f8, 0x7f0402f9, 0x7f0402fa, 
		0x7f0402fc, 0x7f0402fd, 0x7f0402fe, 
		0x7f0402ff, 0x7f040301, 0x7f040302, 
		0x7f040303, 0x7f040304, 0x7f040305, 
		0x7f040306, 0x7f040307, 0x7f040308, 
		0x7f040309, 0x7f04030c, 0x7f040311, 
		0x7f0403a6, 0x7f0403a7, 0x7f0403dd, 
		0x7f0403e8, 0x7f0403ee, 0x7f040416, 
		0x7f040587, 0x7f040589 };
	public static final int[] styleableIds43= new int[] {
		0x7f0402c1, 0x7f0404b0 };
	/**
	 * Seven entries: one value below 0x7f040000 at position 0, and the run 0x7f0402cd to
	 * 0x7f0402cf at positions 1 to 3.
	 */
	public static final int[] styleableIds44= new int[] {
		0x010100b3, 0x7f0402cd, 0x7f0402ce, 
		0x7f0402cf, 0x7f040300, 0x7f04030a, 
		0x7f04030b };
	/**
	 * 11 entries. Positions 1 to 6 hold 0x7f0401a1 to 0x7f0401a6, then 0x7f0401a7 is skipped
	 * (styleableIds1 holds it at position 9). Positions 7 to 9 continue from 0x7f0401a8.
	 */
	public static final int[] styleableIds45= new int[] {
		0x7f040070, 0x7f0401a1, 0x7f0401a2, 
		0x7f0401a3, 0x7f0401a4, 0x7f0401a5, 
		0x7f0401a6, 0x7f0401a8, 0x7f0401a9, 
		0x7f0401aa, 0x7f040371 };
	public static final int[] styleableIds46= new int[] {
		0x7f04006c, 0x7f04006d, 0x7f040099, 
		0x7f040130, 0x7f0401d7, 0x7f040262, 
		0x7f040490, 0x7f04053c };
	/**
	 * Single entry, the same 0x7f0401e9 that styleableIds1 holds at position 12 and styleableIds11
	 * at 3; here only index 0 reads it.
	 */
	public static final int[] styleableIds47= new int[] {
		0x7f0401e9 };
	public static final int[] styleableIds48= new int[] {
		0x7f040126, 0x7f0401e9, 0x7f040215, 
		0x7f040216, 0x7f04026f, 0x7f040475, 
		0x7f04047a };
	/**
	 * Two entries. styleableIds51 holds only the first of them, so index 0 reads 0x7f04009d from
	 * both arrays while index 1 exists only here.
	 */
	public static final int[] styleableIds49= new int[] {
		0x7f04009d, 0x7f04009e };
	public static final int[] styleableIds50= new int[] {
		0x0101000e, 0x7f040085, 0x7f040086, 
		0x7f0400ac, 0x7f0401e9, 0x7f0401fd, 
		0x7f040224, 0x7f040225, 0x7f04026f, 
		0x7f04027b, 0x7f040368, 0x7f040410, 
		0x7f04042c, 0x7f04044e, 0x7f040456, 
		0x7f040475, 0x7f040592 };
	public static final int[] styleableIds51= new int[] {
		0x7f04009d };
	public static final int[] styleableIds52= new int[] {
		0x7f0402b5, 0x7f040317 };
	/**
	 * Seven consecutive values, so entry i equals 0x7f040252 + i. None of them is in
	 * styleableIds54, which holds the neighbours 0x7f040250 and 0x7f040259 to 0x7f04025b.
	 */
	public static final int[] styleableIds53= new int[] {
		0x7f040252, 0x7f040253, 0x7f040254, 
		0x7f040255, 0x7f040256, 0x7f040257, 
		0x7f040258 };
	public static final int[] styleableIds54= new int[] {
		0x01010532, 0x01010533, 0x0101053f, 
		0x0101056f, 0x01010570, 0x7f040250, 
		0x7f040259, 0x7f04025a, 0x7f04025b, 
		0x7f04058f };
	public static final int[] styleableIds55= new int[] {
		0x01010109, 0x01010200, 0x7f04025e };
	public static final int[] styleableIds56= new int[] {
		0x01010003, 0x010100d0, 0x010100d1 };
	/**
	 * Holds styleableIds56 without its middle value. Index 0 reads 0x01010003 in both, while
	 * 0x010100d1 is at index 1 here and index 2 there.
	 */
	public static final int[] styleableIds57= new int[] {
		0x01010003, 0x010100d1 };
	public static final int[] styleableIds58= new int[] {
		0x0101019d, 0x0101019e, 0x010101a1, 
		0x010101a2, 0x010101a3, 0x010101a4, 
		0x01010201, 0x0101020b, 0x01010510, 
		0x01010511, 0x01010512, 0x01010513 };
	public static final int[] styleableIds59= new int[] {
		0x010101a5, 0x01010514 };
	public static final int[] styleableIds60= new int[] {
		0x7f040062, 0x7f0400a9, 0x7f0400bf, 
		0x7f040187, 0x7f04019c, 0x7f04028b, 
		0x7f04028c, 0x7f04028d, 0x7f04028f, 
		0x7f0403cb, 0x7f04042e, 0x7f04042f, 
		0x7f040430, 0x7f0405a1 };
	public static final int[] styleableIds61= new int[] {
		0x7f040331, 0x7f040332, 0x7f040333, 
		0x7f0403cd, 0x7f0403cf, 0x7f0403d0, 
		0x7f0403d2, 0x7f0403d4 };
	/**
	 * 19 entries. Positions 0 to 9 run without a gap from 0x0101031f to 0x01010328, so there entry
	 * i equals 0x0101031f + i; for example, position 9 holds 0x01010328.
	 */
	public static final int[] styleableIds62= new int[] {
		0x0101031f, 0x01010320, 0x01010321, 
		0x01010322, 0x01010323, 0x01010324, 
		0x01010325, 0x01010326, 0x01010327, 
		0x01010328, 0x010103fa, 0x01010440, 
		0x7f0401a0, 0x7f040260, 0x7f0403a6, 
		0x7f0403a8, 0x7f040585, 0x7f040587, 
		0x7f040589 };
	/**
	 * Same length, 21, as styleableIds65 and identical to it at positions 0 to 15. Positions 16 to
	 * 20 hold 0x7f0405a3 to 0x7f0405a7 here and 0x7f0405a2 to 0x7f0405a6 there, so in that span
	 * one index reads values one apart. For example, position 16 gives 0x7f0405a3 here and
	 * 0x7f0405a2 in styleableIds65. Using one array in place of the other raises no error, since
	 * the lengths match.
	 */
	public static final int[] styleableIds63= new int[] {
		0x0101031f, 0x01010322, 0x01010323, 
		0x01010324, 0x01010325, 0x01010326, 
		0x01010327, 0x01010328, 0x010103fa, 
		0x01010440, 0x7f0401a0, 0x7f040260, 
		0x7f0403a6, 0x7f0403a8, 0x7f040587, 
		0x7f040589, 0x7f0405a3, 0x7f0405a4, 
		0x7f0405a5, 0x7f0405a6, 0x7f0405a7 };
	public static final int[] styleableIds64= new int[] {
		0x7f0401a0, 0x7f0401d2, 0x7f040260, 
		0x7f0402bf, 0x7f0403a8, 0x7f0403dd, 
		0x7f0403df, 0x7f0403e0, 0x7f0403e1, 
		0x7f0403e2, 0x7f040485, 0x7f040587 };
	public static final int[] styleableIds65= new int[] {
		0x0101031f, 0x01010322, 0x01010323, 
		0x01010324, 0x01010325, 0x01010326, 
		0x01010327, 0x01010328, 0x010103fa, 
		0x01010440, 0x7f0401a0, 0x7f040260, 
		0x7f0403a6, 0x7f0403a8, 0x7f040587, 
		0x7f040589, 0x7f0405a2, 0x7f0405a3, 
		0x7f0405a4, 0x7f0405a5, 0x7f0405a6 };
	public static final int[] styleableIds66= new int[] {
		0x7f040260, 0x7f0403a8, 0x7f0403a9, 
		0x7f0403aa, 0x7f0403c1, 0x7f0403c3, 
		0x7f0403c4, 0x7f04058c, 0x7f04058d, 
		0x7f04058e, 0x7f04059b, 0x7f04059c, 
		0x7f04059d };
	/**
	 * 76 entries, positions 0 to 75. 0x7f0402d2 is at position 16, and up to 0x7f0402f3 at
	 * position 49 entry i equals 0x7f0402c2 + i. 0x7f0402f4 is skipped, so 0x7f0402f5 is at
	 * position 50.
	 */
	public static final int[] styleableIds67= new int[] {
		0x010100c4, 0x010100f4, 0x010100f5, 
		0x010100f7, 0x010100f8, 0x010100f9, 
		0x010100fa, 0x010103b5, 0x010103b6, 
		0x7f04009a, 0x7f04009b, 0x7f04009c, 
		0x7f0400e8, 0x7f040174, 0x7f040175, 
		0x7f040265, 0x7f0402d2, 0x7f0402d3, 
		0x7f0402d4, 0x7f0402d5, 0x7f0402d6, 
		0x7f0402d7, 0x7f0402d8, 0x7f0402d9, 
		0x7f0402da, 0x7f0402db, 0x7f0402dc, 
		0x7f0402dd, 0x7f0402de, 0x7f0402df, 
		0x7f0402e0, 0x7f0402e1, 0x7f0402e2, 
		0x7f0402e3, 0x7f0402e4, 0x7f0402e5, 
		0x7f0402e6, 0x7f0402e7, 0x7f0402e8, 
		0x7f0402e9, 0x7f0402ea, 0x7f0402eb, 
		0x7f0402ec, 0x7f0402ed, 0x7f0402ee, 
		0x7f0402ef, 0x7f0402f0, 0x7f0402f1, 
		0x7f0402f2, 0x7f0402f3, 0x7f0402f5, 
		0x7f0402f6, 0x7f0402f7, 0x7f0402f8, 
		0x7f0402f9, 0x7f0402fa, 0x7f0402fb, 
		0x7f0402fc, 0x7f0402fd, 0x7f0402fe, 
		0x7f0402ff, 0x7f040301, 0x7f040302, 
		0x7f040303, 0x7f040304, 0x7f040305, 
		0x7f040306, 0x7f040307, 0x7f040308, 
		0x7f040309, 0x7f04030c, 0x7f040311, 
		0x7f040367, 0x7f04036c, 0x7f040373, 
		0x7f040377 };
	public static final int[] styleableIds68= new int[] {
		0x010100af, 0x010100c4, 0x01010126, 
		0x01010127, 0x01010128, 0x7f0401c7, 
		0x7f0401cc, 0x7f04036d, 0x7f040473 };
	public static final int[] styleableIds69= new int[] {
		0x010100b3, 0x010100f4, 0x010100f5, 
		0x01010181 };
	public static final int[] styleableIds70= new int[] {
		0x7f040290, 0x7f040294, 0x7f040581 };
	public static final int[] styleableIds71= new int[] {
		0x010102ac, 0x010102ad };
	public static final int[] styleableIds72= new int[] {
		0x7f04007e, 0x7f04007f, 0x7f040080, 
		0x7f040081, 0x7f040085 };
	/**
	 * Six consecutive values, so entry i equals 0x7f040334 + i; position 5 holds 0x7f040339.
	 */
	public static final int[] styleableIds73= new int[] {
		0x7f040334, 0x7f040335, 0x7f040336, 
		0x7f040337, 0x7f040338, 0x7f040339 };
	public static final int[] styleableIds74= new int[] {
		0x01010220, 0x0101048c, 0x7f0401df, 
		0x7f04047d, 0x7f04047e, 0x7f04047f, 
		0x7f040480 };
	public static final int[] styleableIds75= new int[] {
		0x010100d4, 0x010101b7, 0x010101b8, 
		0x010101b9, 0x010101ba, 0x010101e5, 
		0x7f040085, 0x7f040086, 0x7f040190, 
		0x7f0401e9, 0x7f04027c, 0x7f04027e, 
		0x7f04027f, 0x7f040280, 0x7f040283, 
		0x7f040284, 0x7f04042c, 0x7f04044e, 
		0x7f040456, 0x7f0404b3, 0x7f0404b4, 
		0x7f040568 };
	public static final int[] styleableIds76= new int[] {
		0x0101000e, 0x7f0400ee, 0x7f040442, 
		0x7f040484 };
	public static final int[] styleableIds77= new int[] {
		0x0101020d, 0x7f040085, 0x7f0401ab, 
		0x7f0401ac, 0x7f0401ad, 0x7f0401ae, 
		0x7f0403bd, 0x7f04041b, 0x7f0405c2, 
		0x7f0405c3, 0x7f0405c4 };
	/**
	 * Ten entries. Its first four, 0x010101b7 to 0x010101ba, sit at positions 1 to 4 of
	 * styleableIds75, so index i here reads what index i + 1 reads there for i from 0 to 3.
	 */
	public static final int[] styleableIds78= new int[] {
		0x010101b7, 0x010101b8, 0x010101b9, 
		0x010101ba, 0x7f0402a2, 0x7f0402ae, 
		0x7f0402af, 0x7f0402b6, 0x7f0402b7, 
		0x7f0402bc };
	public static final int[] styleableIds79= new int[] {
		0x010101e5, 0x7f0400d4, 0x7f0400f0, 
		0x7f0400f2, 0x7f0400f3, 0x7f0400f4, 
		0x7f0400f5, 0x7f04042c, 0x7f04044e, 
		0x7f040456, 0x7f0404aa, 0x7f0404b3, 
		0x7f0404b4 };
	/**
	 * 11 entries holding both values of styleableIds83: 0x7f0400cf at position 5 and 0x7f040594 at
	 * position 10, which are positions 0 and 1 there. 0x7f040594 is also the sole entry of
	 * styleableIds128.
	 */
	public static final int[] styleableIds80= new int[] {
		0x01010107, 0x7f0400c5, 0x7f0400c7, 
		0x7f0400c9, 0x7f0400ca, 0x7f0400cf, 
		0x7f0400e7, 0x7f0400f7, 0x7f040200, 
		0x7f040207, 0x7f040594 };
	public static final int[] styleableIds81= new int[] {
		0x7f0404ab, 0x7f0404ac };
	public static final int[] styleableIds82= new int[] {
		0x7f0401c8, 0x7f0401ca, 0x7f0401cb, 
		0x7f0401cd, 0x7f0402c8 };
	public static final int[] styleableIds83= new int[] {
		0x7f0400cf, 0x7f040594 };
	/**
	 * The pair 0x7f04044e, 0x7f040456 recurs side by side in longer arrays, for instance as
	 * positions 3 and 4 of styleableIds23 and positions 21 and 22 of styleableIds24. So indexes 0
	 * and 1 here correspond to different positions there.
	 */
	public static final int[] styleableIds84= new int[] {
		0x7f04044e, 0x7f040456 };
	public static final int[] styleableIds85= new int[] {
		0x7f040540, 0x7f040541, 0x7f040542, 
		0x7f040543, 0x7f04057c, 0x7f04057d, 
		0x7f04057e };
	/**
	 * Three entries, differing from styleableIds87 only at position 0. Indexes 1 and 2 read the
	 * same values from both arrays, while index 0 does not.
	 */
	public static final int[] styleableIds86= new int[] {
		0x010104b6, 0x0101057f, 0x7f040316 };
	public static final int[] styleableIds87= new int[] {
		0x01010034, 0x0101057f, 0x7f040316 };
	public static final int[] styleableIds88= new int[] {
		0x7f040085, 0x7f04011a, 0x7f0402c0 };
	public static final int[] styleableIds89= new int[] {
		0x7f04032d, 0x7f04032f, 0x7f0403b6, 
		0x7f0404bc, 0x7f040559 };
	public static final int[] styleableIds90= new int[] {
		0x0101000e, 0x010100d0, 0x01010194, 
		0x010101de, 0x010101df, 0x010101e0 };
	public static final int[] styleableIds91= new int[] {
		0x01010002, 0x0101000e, 0x010100d0, 
		0x01010106, 0x01010194, 0x010101de, 
		0x010101df, 0x010101e1, 0x010101e2, 
		0x010101e3, 0x010101e4, 0x010101e5, 
		0x0101026f, 0x7f04000f, 0x7f040023, 
		0x7f040025, 0x7f040061, 0x7f040178, 
		0x7f040283, 0x7f040284, 0x7f0403bf, 
		0x7f040471, 0x7f040572 };
	public static final int[] styleableIds92= new int[] {
		0x010100ae, 0x0101012c, 0x0101012d, 
		0x0101012e, 0x0101012f, 0x01010130, 
		0x01010131, 0x7f04040f, 0x7f0404b5 };
	/**
	 * Six consecutive values, so entry i equals 0x7f040378 + i; position 5 holds 0x7f04037d.
	 */
	public static final int[] styleableIds93= new int[] {
		0x7f040378, 0x7f040379, 0x7f04037a, 
		0x7f04037b, 0x7f04037c, 0x7f04037d };
	public static final int[] styleableIds94= new int[] {
		0x7f040064, 0x7f040067, 0x7f0401d2, 
		0x7f0403a5, 0x7f0403a7, 0x7f0403dd, 
		0x7f040414, 0x7f040415, 0x7f040416, 
		0x7f040587 };
	public static final int[] styleableIds95= new int[] {
		0x7f0403c2, 0x7f0403c5 };
	public static final int[] styleableIds96= new int[] {
		0x7f04006a, 0x7f04019d, 0x7f0402ca, 
		0x7f04037e, 0x7f0403a6, 0x7f040476 };
	public static final int[] styleableIds97= new int[] {
		0x7f0401af, 0x7f0402cb };
	public static final int[] styleableIds98= new int[] {
		0x7f0404f6, 0x7f0404f7, 0x7f0404f8 };
	public static final int[] styleableIds99= new int[] {
		0x01010155, 0x01010159, 0x010101a5, 
		0x7f040330, 0x7f04044e };
	public static final int[] styleableIds100= new int[] {
		0x7f040026, 0x7f040085, 0x7f0401e9, 
		0x7f0402a0, 0x7f0402a1, 0x7f0402a6, 
		0x7f0402a7, 0x7f0402ab, 0x7f0402ac, 
		0x7f0402ad, 0x7f0402b9, 0x7f0402ba, 
		0x7f0402bb, 0x7f0402bc, 0x7f0402c5, 
		0x7f04036e };
	public static final int[] styleableIds101= new int[] {
		0x7f040268, 0x7f0402a9, 0x7f040370, 
		0x7f0403cd, 0x7f0403d2, 0x7f0403d4, 
		0x7f04044e, 0x7f040456 };
	public static final int[] styleableIds102= new int[] {
		0x010100b3, 0x010100d4, 0x010100dd, 
		0x0101011f, 0x7f0400af, 0x7f0401ca, 
		0x7f0401cb, 0x7f0401dd, 0x7f0401e9, 
		0x7f040268, 0x7f0402a1, 0x7f0402a3, 
		0x7f0402a5, 0x7f0402a6, 0x7f0402a7, 
		0x7f0402a8, 0x7f0402ad, 0x7f0402ae, 
		0x7f0402af, 0x7f0402b0, 0x7f0402b1, 
		0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 
		0x7f0402b8, 0x7f0402ba, 0x7f0402bc, 
		0x7f0402bd, 0x7f04036e, 0x7f04044e, 
		0x7f040456, 0x7f0404b6, 0x7f0404b7, 
		0x7f0404b8, 0x7f0404b9, 0x7f040573 };
	public static final int[] styleableIds103= new int[] {
		0x7f040117, 0x7f0404f5 };
	public static final int[] styleableIds104= new int[] {
		0x7f040072, 0x7f0401cf, 0x7f0401d0, 
		0x7f0401d1, 0x7f040315, 0x7f040363, 
		0x7f04036b, 0x7f0403ab, 0x7f0403bb, 
		0x7f0403c7, 0x7f04042d, 0x7f040498, 
		0x7f040499, 0x7f04049a, 0x7f04049b, 
		0x7f04049c, 0x7f040574, 0x7f040575, 
		0x7f040576 };
	public static final int[] styleableIds105= new int[] {
		0x01010176, 0x010102c9, 0x7f0403ca };
	public static final int[] styleableIds106= new int[] {
		0x7f0404a7 };
	public static final int[] styleableIds107= new int[] {
		0x010100dc, 0x0101031f, 0x7f0402f4, 
		0x7f0403a6, 0x7f04059f };
	public static final int[] styleableIds108= new int[] {
		0x7f040350 };
	public static final int[] styleableIds109= new int[] {
		0x7f040375, 0x7f040596 };
	public static final int[] styleableIds110= new int[] {
		0x7f0403cc, 0x7f0403d3 };
	public static final int[] styleableIds111= new int[] {
		0x010100c4, 0x010100eb, 0x010100f1, 
		0x7f040226, 0x7f040227, 0x7f040228, 
		0x7f040229, 0x7f04022a, 0x7f0402cc, 
		0x7f04042b, 0x7f04048a, 0x7f04049e };
	public static final int[] styleableIds112= new int[] {
		0x7f04029a };
	public static final int[] styleableIds113= new int[] {
		0x7f0400a4 };
	public static final int[] styleableIds114= new int[] {
		0x01010034, 0x0101014f, 0x01010150, 
		0x7f040085, 0x7f0401b0, 0x7f0401b2, 
		0x7f0401e9, 0x7f04025d, 0x7f040270, 
		0x7f0403b6, 0x7f0404b3, 0x7f0404b4, 
		0x7f040557 };
	public static final int[] styleableIds115= new int[] {
		0x01010034, 0x010100da, 0x0101011f, 
		0x0101014f, 0x01010150, 0x01010220, 
		0x01010264, 0x7f040065, 0x7f040066, 
		0x7f040074, 0x7f04007b, 0x7f040085, 
		0x7f04011c, 0x7f04016e, 0x7f0401b1, 
		0x7f040264, 0x7f040268, 0x7f040270, 
		0x7f040285, 0x7f0402c9, 0x7f040417, 
		0x7f040418, 0x7f040436, 0x7f040437, 
		0x7f040438, 0x7f0404ba, 0x7f0404c3, 
		0x7f040593, 0x7f0405a0 };
	/**
	 * Ten entries. Positions 0 to 4 hold 0x7f04018b to 0x7f04018f, 0x7f040190 is skipped, and
	 * positions 5 to 9 hold 0x7f040191 to 0x7f040195. So entry i is 0x7f04018b + i below 5 and
	 * 0x7f04018c + i from 5 on; for example, position 7 holds 0x7f040193.
	 */
	public static final int[] styleableIds116= new int[] {
		0x7f04018b, 0x7f04018c, 0x7f04018d, 
		0x7f04018e, 0x7f04018f, 0x7f040191, 
		0x7f040192, 0x7f040193, 0x7f040194, 
		0x7f040195 };
	public static final int[] styleableIds117= new int[] {
		0x7f04017f, 0x7f040180, 0x7f040181, 
		0x7f040182, 0x7f040183, 0x7f040184, 
		0x7f040185, 0x7f04044e, 0x7f040456, 
		0x7f0404b3, 0x7f0404b4 };
	public static final int[] styleableIds118= new int[] {
		0x0101011f, 0x01010120, 0x01010440, 
		0x7f040085, 0x7f04009f, 0x7f04018a, 
		0x7f04044e, 0x7f040456 };
	public static final int[] styleableIds119= new int[] {
		0x0101000e, 0x01010024, 0x01010146, 
		0x010102de, 0x010102df, 0x7f040266, 
		0x7f040267, 0x7f0402c3, 0x7f0402c4, 
		0x7f040376, 0x7f04053d, 0x7f04053e, 
		0x7f04053f, 0x7f040544, 0x7f040545, 
		0x7f040546, 0x7f04054a, 0x7f04054b, 
		0x7f04054c, 0x7f04054d, 0x7f04054e, 
		0x7f040552, 0x7f040553, 0x7f040554, 
		0x7f040578, 0x7f040579, 0x7f04057a, 
		0x7f04057f, 0x7f040580, 0x7f040581 };
	public static final int[] styleableIds120= new int[] {
		0x7f040487, 0x7f040488, 0x7f040489 };
	public static final int[] styleableIds121= new int[] {
		0x0101011f, 0x7f040024, 0x7f040068, 
		0x7f040082, 0x7f040085, 0x7f040086, 
		0x7f0401e9, 0x7f040364, 0x7f04044e, 
		0x7f040456 };
	public static final int[] styleableIds122= new int[] {
		0x010100b2, 0x01010176, 0x0101017b, 
		0x01010262, 0x7f0403f1 };
	/**
	 * Two entries; 0x7f040176 is at position 1 here and at position 0 of styleableIds139.
	 */
	public static final int[] styleableIds123= new int[] {
		0x010100d0, 0x7f040176 };
	/**
	 * Equal in content to styleableIds8 yet initialised separately, so an edit to one initialiser
	 * does not change the other.
	 */
	public static final int[] styleableIds124= new int[] {
		0x0101011c, 0x01010194, 0x01010195, 
		0x01010196, 0x0101030c, 0x0101030d };
	public static final int[] styleableIds125= new int[] {
		0x01010199 };
	public static final int[] styleableIds126= new int[] {
		0x7f0401b3 };
	public static final int[] styleableIds127= new int[] {
		0x01010124, 0x01010125, 0x01010142, 
		0x7f040478, 0x7f040497, 0x7f0404c9, 
		0x7f0404ca, 0x7f0404ce, 0x7f040547, 
		0x7f040548, 0x7f040549, 0x7f040577, 
		0x7f040583, 0x7f040584 };
	public static final int[] styleableIds128= new int[] {
		0x7f040594 };
	public static final int[] styleableIds129= new int[] {
		0x01010002, 0x010100f2, 0x0101014f };
	public static final int[] styleableIds130= new int[] {
		0x7f0404d1, 0x7f0404d3, 0x7f0404d5, 
		0x7f0404d6, 0x7f0404d7, 0x7f0404d8, 
		0x7f0404d9, 0x7f0404da, 0x7f0404db, 
		0x7f0404dc, 0x7f0404dd, 0x7f0404de, 
		0x7f0404e1, 0x7f0404e2, 0x7f0404e3, 
		0x7f0404e4, 0x7f0404e5, 0x7f0404e6, 
		0x7f0404e7, 0x7f0404e8, 0x7f0404e9, 
		0x7f0404ea, 0x7f0404ee, 0x7f0404ef, 
		0x7f0404f1, 0x7f0404f3, 0x7f0404f4 };
	public static final int[] styleableIds131= new int[] {
		0x01010095, 0x01010096, 0x01010097, 
		0x01010098, 0x0101009a, 0x0101009b, 
		0x01010161, 0x01010162, 0x01010163, 
		0x01010164, 0x010103ac, 0x01010585, 
		0x7f040251, 0x7f04025a, 0x7f0404fa, 
		0x7f040531 };
	public static final int[] styleableIds132= new int[] {
		0x7f04052c };
	/**
	 * 74 entries, positions 0 to 73, so an index of 73 reads its last entry, 0x7f0404c2.
	 */
	public static final int[] styleableIds133= new int[] {
		0x0101000e, 0x0101009a, 0x0101011f, 
		0x0101013f, 0x01010150, 0x01010157, 
		0x0101015a, 0x7f0400b4, 0x7f0400b5, 
		0x7f0400b6, 0x7f0400b7, 0x7f0400b8, 
		0x7f0400b9, 0x7f0400ba, 0x7f0400bb, 
		0x7f0400bc, 0x7f0400bd, 0x7f0400be, 
		0x7f040196, 0x7f040197, 0x7f040198, 
		0x7f040199, 0x7f04019a, 0x7f04019b, 
		0x7f04019e, 0x7f04019f, 0x7f0401f3, 
		0x7f0401f4, 0x7f0401f5, 0x7f0401f6, 
		0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 
		0x7f0401fa, 0x7f040201, 0x7f040202, 
		0x7f040203, 0x7f040204, 0x7f040205, 
		0x7f040206, 0x7f040208, 0x7f040209, 
		0x7f04020c, 0x7f04026a, 0x7f04026b, 
		0x7f04026c, 0x7f04026d, 0x7f040273, 
		0x7f040274, 0x7f040275, 0x7f040276, 
		0x7f0403d8, 0x7f0403d9, 0x7f0403da, 
		0x7f0403db, 0x7f0403dc, 0x7f0403ea, 
		0x7f0403eb, 0x7f0403ec, 0x7f0403fe, 
		0x7f0403ff, 0x7f040400, 0x7f04044e, 
		0x7f040456, 0x7f0404a0, 0x7f0404a1, 
		0x7f0404a2, 0x7f0404a3, 0x7f0404a4, 
		0x7f0404a5, 0x7f0404a6, 0x7f0404c0, 
		0x7f0404c1, 0x7f0404c2 };
	public static final int[] styleableIds134= new int[] {
		0x01010034, 0x7f0401fb, 0x7f0401fc };
	public static final int[] styleableIds135= new int[] {
		0x010100af, 0x01010140, 0x7f0400c6, 
		0x7f040124, 0x7f040125, 0x7f040179, 
		0x7f04017a, 0x7f04017b, 0x7f04017c, 
		0x7f04017d, 0x7f04017e, 0x7f04032c, 
		0x7f04032e, 0x7f040365, 0x7f04036e, 
		0x7f0403b4, 0x7f0403b5, 0x7f0403f1, 
		0x7f0404bb, 0x7f0404bd, 0x7f0404be, 
		0x7f040558, 0x7f04055c, 0x7f04055d, 
		0x7f04055e, 0x7f04055f, 0x7f040560, 
		0x7f040561, 0x7f040563, 0x7f040564 };
	public static final int[] styleableIds136= new int[] {
		0x01010034, 0x01010098, 0x010100d5, 
		0x010100f6, 0x0101013f, 0x01010140, 
		0x0101014f, 0x7f040085, 0x7f040474 };
	/**
	 * Twelve entries. The first nine run without a gap from 0x01010320 to 0x01010328, so entry i
	 * equals 0x01010320 + i for i from 0 to 8. styleableIds62 holds the same nine at positions 1
	 * to 9.
	 */
	public static final int[] styleableIds137= new int[] {
		0x01010320, 0x01010321, 0x01010322, 
		0x01010323, 0x01010324, 0x01010325, 
		0x01010326, 0x01010327, 0x01010328, 
		0x010103fa, 0x01010440, 0x7f040585 };
	public static final int[] styleableIds138= new int[] {
		0x010100d0, 0x7f04007a, 0x7f040172, 
		0x7f040173, 0x7f0401e3, 0x7f0402cb, 
		0x7f0403a3, 0x7f0403dd, 0x7f04049f, 
		0x7f040586, 0x7f040588 };
	public static final int[] styleableIds139= new int[] {
		0x7f040176, 0x7f040426, 0x7f040427, 
		0x7f040428, 0x7f040429 };
	public static final int[] styleableIds140= new int[] {
		0x01010000, 0x010100da, 0x7f0403ce, 
		0x7f0403d1, 0x7f04053b };
	public static final int[] styleableIds141= new int[] {
		0x010100d4, 0x7f040085, 0x7f040086 };
	/**
	 * Single entry 0x010100c4, which is also at position 0 of styleableIds39, 40, 42 and 67 and at
	 * position 1 of styleableIds68.
	 */
	public static final int[] styleableIds142= new int[] {
		0x010100c4 };
	/**
	 * Three entries. 0x010100d0 at position 0 also opens styleableIds9, styleableIds123 and
	 * styleableIds138, while styleableIds56 holds it at position 1.
	 */
	public static final int[] styleableIds143= new int[] {
		0x010100d0, 0x010100f2, 0x010100f3 };
	/**
	 * Compile-time constant: javac copies 21 into every class that reads attrIndex1, so a changed
	 * value here reaches those classes only when they are recompiled. The index is checked only
	 * when an array is read with it. At that point, a value at or past that array's length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int attrIndex1 = 21;
	/**
	 * Values do not follow the constant numbering: attrIndex1 to attrIndex5 give 21, 5, 6, 10 and
	 * 46, and several names carry the same value. Finding the constant for a given position
	 * therefore means searching by value, and more than one name may match.
	 */
	public static final int attrIndex2 = 5;
	public static final int attrIndex3 = 6;
	public static final int attrIndex4 = 10;
	/**
	 * 46 needs an array of at least 47 entries. The same 46 reads 0x7f0400cd from styleableIds19
	 * and 0x7f0402f0 from styleableIds67, so the array chosen, not the constant, decides which
	 * value comes back.
	 */
	public static final int attrIndex5 = 46;
	/**
	 * 0 reads the first entry of any non-empty array. Equal values such as attrIndex6, attrIndex16
	 * and attrIndex23 cannot stand as separate case labels in one switch, since Java rejects
	 * duplicate case constants. Code receiving one of them cannot tell which name was used.
	 */
	public static final int attrIndex6 = 0;
	public static final int attrIndex7 = 22;
	public static final int attrIndex8 = 6;
	public static final int attrIndex9 = 7;
	public static final int attrIndex10 = 12;
	public static final int attrIndex11 = 47;
	public static final int attrIndex12 = 1;
	public static final int attrIndex13 = 23;
	public static final int attrIndex14 = 7;
	public static final int attrIndex15 = 8;
	public static final int attrIndex16 = 0;
	public static final int attrIndex17 = 14;
	public static final int attrIndex18 = 48;
	public static final int attrIndex19 = 2;
	public static final int attrIndex20 = 24;
	public static final int attrIndex21 = 8;
	public static final int attrIndex22 = 9;
	public static final int attrIndex23 = 0;
	public static final int attrIndex24 = 1;
	public static final int attrIndex25 = 49;
	public static final int attrIndex26 = 3;
	public static final int attrIndex27 = 25;
	public static final int attrIndex28 = 9;
	public static final int attrIndex29 = 10;
	public static final int attrIndex30 = 1;
	public static final int attrIndex31 = 2;
	public static final int attrIndex32 = 0;
	public static final int attrIndex33 = 50;
	public static final int attrIndex34 = 4;
	public static final int attrIndex35 = 26;
	public static final int attrIndex36 = 10;
	public static final int attrIndex37 = 11;
	public static final int attrIndex38 = 3;
	public static final int attrIndex39 = 51;
	public static final int attrIndex40 = 5;
	public static final int attrIndex41 = 27;
	public static final int attrIndex42 = 11;
	public static final int attrIndex43 = 12;
	public static final int attrIndex44 = 0;
	public static final int attrIndex45 = 4;
	public static final int attrIndex46 = 0;
	public static final int attrIndex47 = 52;
	public static final int attrIndex48 = 6;
	public static final int attrIndex49 = 28;
	public static final int attrIndex50 = 12;
	public static final int attrIndex51 = 13;
	public static final int attrIndex52 = 1;
	public static final int attrIndex53 = 5;
	public static final int attrIndex54 = 1;
	public static final int attrIndex55 = 53;
	public static final int attrIndex56 = 7;
	public static final int attrIndex57 = 29;
	/**
	 * 15 reads 0x7f040589 from both styleableIds63 and styleableIds65, the last position at which
	 * those two arrays agree.
	 */
	public static final int attrIndex58 = 15;
	public static final int attrIndex59 = 14;
	public static final int attrIndex60 = 6;
	public static final int attrIndex61 = 2;
	public static final int attrIndex62 = 54;
	public static final int attrIndex63 = 8;
	public static final int attrIndex64 = 30;
	public static final int attrIndex65 = 16;
	public static final int attrIndex66 = 15;
	public static final int attrIndex67 = 7;
	public static final int attrIndex68 = 3;
	public static final int attrIndex69 = 55;
	public static final int attrIndex70 = 9;
	public static final int attrIndex71 = 31;
	public static final int attrIndex72 = 16;
	public static final int attrIndex73 = 0;
	public static final int attrIndex74 = 8;
	public static final int attrIndex75 = 4;
	public static final int attrIndex76 = 56;
	public static final int attrIndex77 = 10;
	public static final int attrIndex78 = 32;
	public static final int attrIndex79 = 0;
	/**
	 * 19 is one past the end of styleableIds62, whose 19 entries stop at 0x7f040589 in position
	 * 18, so it throws there. In styleableIds63, which has 21 entries, it reads 0x7f0405a6.
	 */
	public static final int attrIndex80 = 19;
	public static final int attrIndex81 = 1;
	public static final int attrIndex82 = 9;
	public static final int attrIndex83 = 5;
	public static final int attrIndex84 = 57;
	public static final int attrIndex85 = 11;
	public static final int attrIndex86 = 33;
	public static final int attrIndex87 = 20;
	public static final int attrIndex88 = 2;
	public static final int attrIndex89 = 6;
	public static final int attrIndex90 = 58;
	public static final int attrIndex91 = 12;
	public static final int attrIndex92 = 34;
	public static final int attrIndex93 = 21;
	public static final int attrIndex94 = 7;
	/**
	 * 59 reads 0x7f0402d6 from styleableIds39 and 0x7f0402d4 from styleableIds40, showing the
	 * two-position offset between their shared 0x7f0402d2 blocks.
	 */
	public static final int attrIndex95 = 59;
	public static final int attrIndex96 = 13;
	public static final int attrIndex97 = 35;
	public static final int attrIndex98 = 0;
	public static final int attrIndex99 = 2;
	public static final int attrIndex100 = 8;
	public static final int attrIndex101 = 60;
	public static final int attrIndex102 = 14;
	public static final int attrIndex103 = 36;
	public static final int attrIndex104 = 0;
	public static final int attrIndex105 = 1;
	public static final int attrIndex106 = 3;
	public static final int attrIndex107 = 9;
	public static final int attrIndex108 = 61;
	public static final int attrIndex109 = 15;
	public static final int attrIndex110 = 37;
	public static final int attrIndex111 = 0;
	public static final int attrIndex112 = 1;
	public static final int attrIndex113 = 2;
	public static final int attrIndex114 = 4;
	public static final int attrIndex115 = 10;
	/**
	 * 64 needs at least 65 entries. It reads 0x7f0404a0 from styleableIds133 and 0x7f0401c9 from
	 * styleableIds19.
	 */
	public static final int attrIndex116 = 64;
	public static final int attrIndex117 = 16;
	public static final int attrIndex118 = 39;
	public static final int attrIndex119 = 1;
	public static final int attrIndex120 = 2;
	public static final int attrIndex121 = 5;
	public static final int attrIndex122 = 11;
	public static final int attrIndex123 = 65;
	public static final int attrIndex124 = 17;
	public static final int attrIndex125 = 40;
	public static final int attrIndex126 = 2;
	public static final int attrIndex127 = 3;
	public static final int attrIndex128 = 6;
	public static final int attrIndex129 = 12;
	public static final int attrIndex130 = 66;
	public static final int attrIndex131 = 18;
	public static final int attrIndex132 = 41;
	public static final int attrIndex133 = 0;
	public static final int attrIndex134 = 13;
	public static final int attrIndex135 = 67;
	public static final int attrIndex136 = 19;
	public static final int attrIndex137 = 1;
	/**
	 * Same value, 1, as attrIndex137 on the line before; Java compares int constants by value
	 * alone, so the two are interchangeable wherever they are used.
	 */
	public static final int attrIndex138 = 1;
	public static final int attrIndex139 = 14;
	public static final int attrIndex140 = 68;
	public static final int attrIndex141 = 20;
	public static final int attrIndex142 = 2;
	public static final int attrIndex143 = 2;
	public static final int attrIndex144 = 15;
	public static final int attrIndex145 = 69;
	public static final int attrIndex146 = 21;
	public static final int attrIndex147 = 3;
	public static final int attrIndex148 = 3;
	public static final int attrIndex149 = 0;
	public static final int attrIndex150 = 16;
	public static final int attrIndex151 = 70;
	/**
	 * 23 is the last position of styleableIds24 and styleableIds35, both of 24 entries, where it
	 * reads 0x7f04046f and 0x7f04056a. It lies beyond the end of styleableIds18 (22 entries),
	 * where it throws.
	 */
	public static final int attrIndex152 = 23;
	public static final int attrIndex153 = 0;
	public static final int attrIndex154 = 4;
	public static final int attrIndex155 = 4;
	public static final int attrIndex156 = 1;
	public static final int attrIndex157 = 17;
	public static final int attrIndex158 = 71;
	public static final int attrIndex159 = 1;
	public static final int attrIndex160 = 5;
	public static final int attrIndex161 = 2;
	public static final int attrIndex162 = 18;
	public static final int attrIndex163 = 72;
	public static final int attrIndex164 = 7;
	public static final int attrIndex165 = 3;
	public static final int attrIndex166 = 19;
	/**
	 * Largest value of the 286 constants. No constant reaches positions 74 and above, so in
	 * styleableIds19 the 53 entries from position 74 to 126 are named by no index here.
	 */
	public static final int attrIndex167 = 73;
	public static final int attrIndex168 = 0;
	public static final int attrIndex169 = 8;
	public static final int attrIndex170 = 4;
	public static final int attrIndex171 = 20;
	public static final int attrIndex172 = 1;
	public static final int attrIndex173 = 9;
	public static final int attrIndex174 = 5;
	public static final int attrIndex175 = 21;
	public static final int attrIndex176 = 0;
	/**
	 * Shares 0 with attrIndex176 on the line before; both read the first entry of whichever array
	 * they index.
	 */
	public static final int attrIndex177 = 0;
	public static final int attrIndex178 = 2;
	public static final int attrIndex179 = 10;
	public static final int attrIndex180 = 6;
	public static final int attrIndex181 = 22;
	public static final int attrIndex182 = 1;
	public static final int attrIndex183 = 7;
	public static final int attrIndex184 = 23;
	public static final int attrIndex185 = 2;
	public static final int attrIndex186 = 0;
	public static final int attrIndex187 = 8;
	public static final int attrIndex188 = 24;
	public static final int attrIndex189 = 0;
	public static final int attrIndex190 = 1;
	public static final int attrIndex191 = 9;
	public static final int attrIndex192 = 25;
	public static final int attrIndex193 = 1;
	public static final int attrIndex194 = 2;
	public static final int attrIndex195 = 26;
	public static final int attrIndex196 = 2;
	public static final int attrIndex197 = 3;
	public static final int attrIndex198 = 27;
	public static final int attrIndex199 = 3;
	public static final int attrIndex200 = 4;
	public static final int attrIndex201 = 28;
	public static final int attrIndex202 = 4;
	public static final int attrIndex203 = 5;
	public static final int attrIndex204 = 29;
	public static final int attrIndex205 = 5;
	public static final int attrIndex206 = 6;
	public static final int attrIndex207 = 30;
	public static final int attrIndex208 = 6;
	public static final int attrIndex209 = 7;
	public static final int attrIndex210 = 31;
	public static final int attrIndex211 = 7;
	public static final int attrIndex212 = 0;
	public static final int attrIndex213 = 8;
	public static final int attrIndex214 = 32;
	public static final int attrIndex215 = 0;
	public static final int attrIndex216 = 8;
	public static final int attrIndex217 = 1;
	public static final int attrIndex218 = 9;
	public static final int attrIndex219 = 33;
	public static final int attrIndex220 = 1;
	public static final int attrIndex221 = 9;
	public static final int attrIndex222 = 2;
	public static final int attrIndex223 = 34;
	public static final int attrIndex224 = 2;
	public static final int attrIndex225 = 10;
	public static final int attrIndex226 = 3;
	public static final int attrIndex227 = 35;
	public static final int attrIndex228 = 11;
	public static final int attrIndex229 = 4;
	public static final int attrIndex230 = 0;
	public static final int attrIndex231 = 0;
	/**
	 * 36 fits styleableIds30 (42 entries) but is one past the end of styleableIds102, whose 36
	 * entries stop at position 35.
	 */
	public static final int attrIndex232 = 36;
	public static final int attrIndex233 = 12;
	public static final int attrIndex234 = 5;
	public static final int attrIndex235 = 1;
	public static final int attrIndex236 = 0;
	public static final int attrIndex237 = 1;
	public static final int attrIndex238 = 37;
	public static final int attrIndex239 = 13;
	public static final int attrIndex240 = 0;
	public static final int attrIndex241 = 6;
	public static final int attrIndex242 = 2;
	public static final int attrIndex243 = 2;
	public static final int attrIndex244 = 38;
	public static final int attrIndex245 = 14;
	public static final int attrIndex246 = 1;
	public static final int attrIndex247 = 3;
	public static final int attrIndex248 = 3;
	public static final int attrIndex249 = 39;
	public static final int attrIndex250 = 15;
	public static final int attrIndex251 = 0;
	public static final int attrIndex252 = 4;
	public static final int attrIndex253 = 4;
	public static final int attrIndex254 = 40;
	public static final int attrIndex255 = 16;
	public static final int attrIndex256 = 0;
	public static final int attrIndex257 = 1;
	public static final int attrIndex258 = 6;
	public static final int attrIndex259 = 0;
	public static final int attrIndex260 = 5;
	/**
	 * 41 is the last readable position of styleableIds30 (42 entries), where it gives 0x7f040536,
	 * and the largest index that array accepts.
	 */
	public static final int attrIndex261 = 41;
	public static final int attrIndex262 = 17;
	public static final int attrIndex263 = 1;
	public static final int attrIndex264 = 2;
	public static final int attrIndex265 = 7;
	public static final int attrIndex266 = 6;
	public static final int attrIndex267 = 42;
	public static final int attrIndex268 = 18;
	public static final int attrIndex269 = 2;
	public static final int attrIndex270 = 3;
	public static final int attrIndex271 = 8;
	public static final int attrIndex272 = 7;
	public static final int attrIndex273 = 43;
	public static final int attrIndex274 = 19;
	public static final int attrIndex275 = 3;
	public static final int attrIndex276 = 4;
	public static final int attrIndex277 = 9;
	public static final int attrIndex278 = 0;
	public static final int attrIndex279 = 8;
	public static final int attrIndex280 = 44;
	public static final int attrIndex281 = 20;
	public static final int attrIndex282 = 4;
	public static final int attrIndex283 = 5;
	public static final int attrIndex284 = 10;
	public static final int attrIndex285 = 9;
	/**
	 * Last constant. 45 needs at least 46 entries, which rules out styleableIds30 and every
	 * shorter array. In styleableIds133 it reads 0x7f04026c.
	 */
	public static final int attrIndex286 = 45;
}
