/*
 * Holds fixed integer tables and no logic. The int constants hold zero-based positions from 0 to
 * 62. The int arrays hold entries from two numeric bands, 16842752 to 16844359 and 2130968578 to
 * 2130969630. A caller reads array[position], but nothing here ties a given constant to a given
 * array, and one value can sit at different positions in different arrays, so a position means
 * something only against the array it was picked for. All members are static and set once when the
 * class initializes, and there are no methods, so no call order applies.
 */
package app.resources;

/** Styleable attribute arrays and the indices of attributes within them. */
public final class StyleableIds {
	/**
	 * Each int constant is a compile-time constant, so Java copies its value into any class that
	 * reads it when that class is compiled; a changed value reaches callers only after they are
	 * recompiled. A value is valid only below the length of the array it indexes. For example,
	 * index 16, the value held here, reads 2130969009 from the 29-entry STYLEABLE_1 but throws
	 * ArrayIndexOutOfBoundsException on the 6-entry STYLEABLE_5.
	 */
	public static final int ATTR_1 = 16;
	/**
	 * Zero recurs across many constants (ATTR_2, ATTR_6, ATTR_9 and more). Duplicate values are
	 * not collisions, since a value is only an offset into whatever array it is applied to. Index
	 * 0 is the only position that works with the single-entry arrays such as STYLEABLE_2, and no
	 * position works with the empty STYLEABLE_4.
	 */
	public static final int ATTR_2 = 0;
	public static final int ATTR_3 = 3;
	/**
	 * A value of 35 needs an array of at least 36 entries. STYLEABLE_18, STYLEABLE_26,
	 * STYLEABLE_35, STYLEABLE_36, STYLEABLE_38, STYLEABLE_60 and STYLEABLE_118 are that long,
	 * while mid-sized arrays such as the 30-entry STYLEABLE_120 or the 29-entry STYLEABLE_1 would
	 * overrun at this position.
	 */
	public static final int ATTR_4 = 35;
	public static final int ATTR_5 = 17;
	public static final int ATTR_6 = 0;
	public static final int ATTR_7 = 1;
	public static final int ATTR_8 = 4;
	public static final int ATTR_9 = 0;
	public static final int ATTR_10 = 36;
	public static final int ATTR_11 = 18;
	public static final int ATTR_12 = 1;
	public static final int ATTR_13 = 5;
	public static final int ATTR_14 = 1;
	public static final int ATTR_15 = 37;
	public static final int ATTR_16 = 0;
	public static final int ATTR_17 = 19;
	public static final int ATTR_18 = 0;
	public static final int ATTR_19 = 2;
	public static final int ATTR_20 = 0;
	public static final int ATTR_21 = 6;
	public static final int ATTR_22 = 2;
	public static final int ATTR_23 = 38;
	public static final int ATTR_24 = 1;
	public static final int ATTR_25 = 20;
	public static final int ATTR_26 = 1;
	public static final int ATTR_27 = 3;
	public static final int ATTR_28 = 1;
	public static final int ATTR_29 = 9;
	public static final int ATTR_30 = 3;
	public static final int ATTR_31 = 39;
	public static final int ATTR_32 = 2;
	public static final int ATTR_33 = 21;
	public static final int ATTR_34 = 4;
	public static final int ATTR_35 = 2;
	public static final int ATTR_36 = 10;
	public static final int ATTR_37 = 4;
	public static final int ATTR_38 = 40;
	public static final int ATTR_39 = 3;
	public static final int ATTR_40 = 22;
	public static final int ATTR_41 = 0;
	public static final int ATTR_42 = 5;
	public static final int ATTR_43 = 5;
	public static final int ATTR_44 = 41;
	public static final int ATTR_45 = 4;
	public static final int ATTR_46 = 23;
	public static final int ATTR_47 = 1;
	public static final int ATTR_48 = 6;
	public static final int ATTR_49 = 0;
	public static final int ATTR_50 = 6;
	public static final int ATTR_51 = 42;
	public static final int ATTR_52 = 5;
	public static final int ATTR_53 = 24;
	public static final int ATTR_54 = 2;
	public static final int ATTR_55 = 7;
	public static final int ATTR_56 = 1;
	public static final int ATTR_57 = 7;
	public static final int ATTR_58 = 43;
	public static final int ATTR_59 = 6;
	public static final int ATTR_60 = 25;
	public static final int ATTR_61 = 3;
	public static final int ATTR_62 = 8;
	public static final int ATTR_63 = 2;
	public static final int ATTR_64 = 0;
	public static final int ATTR_65 = 8;
	public static final int ATTR_66 = 44;
	public static final int ATTR_67 = 26;
	public static final int ATTR_68 = 4;
	public static final int ATTR_69 = 9;
	public static final int ATTR_70 = 1;
	public static final int ATTR_71 = 9;
	public static final int ATTR_72 = 45;
	public static final int ATTR_73 = 1;
	public static final int ATTR_74 = 27;
	public static final int ATTR_75 = 5;
	public static final int ATTR_76 = 10;
	public static final int ATTR_77 = 2;
	public static final int ATTR_78 = 10;
	public static final int ATTR_79 = 46;
	public static final int ATTR_80 = 2;
	public static final int ATTR_81 = 28;
	public static final int ATTR_82 = 6;
	public static final int ATTR_83 = 11;
	public static final int ATTR_84 = 0;
	public static final int ATTR_85 = 3;
	public static final int ATTR_86 = 12;
	public static final int ATTR_87 = 47;
	public static final int ATTR_88 = 3;
	public static final int ATTR_89 = 29;
	public static final int ATTR_90 = 7;
	public static final int ATTR_91 = 12;
	public static final int ATTR_92 = 4;
	public static final int ATTR_93 = 14;
	public static final int ATTR_94 = 48;
	public static final int ATTR_95 = 4;
	public static final int ATTR_96 = 30;
	public static final int ATTR_97 = 8;
	public static final int ATTR_98 = 13;
	public static final int ATTR_99 = 5;
	public static final int ATTR_100 = 49;
	public static final int ATTR_101 = 5;
	public static final int ATTR_102 = 31;
	public static final int ATTR_103 = 9;
	public static final int ATTR_104 = 14;
	public static final int ATTR_105 = 6;
	public static final int ATTR_106 = 0;
	public static final int ATTR_107 = 50;
	public static final int ATTR_108 = 6;
	public static final int ATTR_109 = 32;
	public static final int ATTR_110 = 10;
	public static final int ATTR_111 = 15;
	public static final int ATTR_112 = 7;
	public static final int ATTR_113 = 51;
	public static final int ATTR_114 = 7;
	public static final int ATTR_115 = 33;
	public static final int ATTR_116 = 11;
	public static final int ATTR_117 = 16;
	public static final int ATTR_118 = 0;
	public static final int ATTR_119 = 52;
	public static final int ATTR_120 = 8;
	public static final int ATTR_121 = 34;
	public static final int ATTR_122 = 12;
	public static final int ATTR_123 = 19;
	public static final int ATTR_124 = 1;
	public static final int ATTR_125 = 55;
	public static final int ATTR_126 = 35;
	public static final int ATTR_127 = 15;
	public static final int ATTR_128 = 20;
	public static final int ATTR_129 = 2;
	public static final int ATTR_130 = 56;
	public static final int ATTR_131 = 36;
	public static final int ATTR_132 = 16;
	public static final int ATTR_133 = 3;
	public static final int ATTR_134 = 57;
	public static final int ATTR_135 = 37;
	public static final int ATTR_136 = 0;
	public static final int ATTR_137 = 4;
	public static final int ATTR_138 = 58;
	public static final int ATTR_139 = 0;
	public static final int ATTR_140 = 39;
	public static final int ATTR_141 = 0;
	public static final int ATTR_142 = 1;
	public static final int ATTR_143 = 5;
	public static final int ATTR_144 = 59;
	public static final int ATTR_145 = 1;
	public static final int ATTR_146 = 40;
	public static final int ATTR_147 = 2;
	public static final int ATTR_148 = 6;
	public static final int ATTR_149 = 60;
	public static final int ATTR_150 = 2;
	public static final int ATTR_151 = 41;
	public static final int ATTR_152 = 0;
	public static final int ATTR_153 = 7;
	public static final int ATTR_154 = 61;
	public static final int ATTR_155 = 3;
	public static final int ATTR_156 = 1;
	public static final int ATTR_157 = 1;
	public static final int ATTR_158 = 8;
	/**
	 * 62 is the largest value among these constants. STYLEABLE_118 has 63 entries at indices 0 to
	 * 62, so this position lands on its last entry, 2130969457, with no room to spare.
	 * STYLEABLE_18, STYLEABLE_35, STYLEABLE_36, STYLEABLE_38 and STYLEABLE_60 all extend past it.
	 */
	public static final int ATTR_159 = 62;
	public static final int ATTR_160 = 4;
	public static final int ATTR_161 = 0;
	public static final int ATTR_162 = 2;
	public static final int ATTR_163 = 0;
	public static final int ATTR_164 = 9;
	public static final int ATTR_165 = 5;
	public static final int ATTR_166 = 1;
	public static final int ATTR_167 = 3;
	public static final int ATTR_168 = 1;
	public static final int ATTR_169 = 10;
	public static final int ATTR_170 = 0;
	public static final int ATTR_171 = 6;
	public static final int ATTR_172 = 2;
	public static final int ATTR_173 = 4;
	public static final int ATTR_174 = 2;
	public static final int ATTR_175 = 11;
	public static final int ATTR_176 = 1;
	public static final int ATTR_177 = 7;
	public static final int ATTR_178 = 3;
	public static final int ATTR_179 = 0;
	public static final int ATTR_180 = 6;
	public static final int ATTR_181 = 0;
	public static final int ATTR_182 = 3;
	public static final int ATTR_183 = 12;
	public static final int ATTR_184 = 2;
	public static final int ATTR_185 = 8;
	public static final int ATTR_186 = 4;
	public static final int ATTR_187 = 1;
	public static final int ATTR_188 = 7;
	public static final int ATTR_189 = 4;
	public static final int ATTR_190 = 13;
	public static final int ATTR_191 = 9;
	public static final int ATTR_192 = 5;
	public static final int ATTR_193 = 2;
	public static final int ATTR_194 = 8;
	public static final int ATTR_195 = 5;
	public static final int ATTR_196 = 14;
	public static final int ATTR_197 = 10;
	public static final int ATTR_198 = 6;
	public static final int ATTR_199 = 9;
	public static final int ATTR_200 = 6;
	public static final int ATTR_201 = 15;
	public static final int ATTR_202 = 11;
	public static final int ATTR_203 = 7;
	public static final int ATTR_204 = 16;
	public static final int ATTR_205 = 0;
	public static final int ATTR_206 = 8;
	public static final int ATTR_207 = 17;
	public static final int ATTR_208 = 0;
	public static final int ATTR_209 = 1;
	public static final int ATTR_210 = 0;
	public static final int ATTR_211 = 9;
	public static final int ATTR_212 = 18;
	public static final int ATTR_213 = 1;
	public static final int ATTR_214 = 2;
	public static final int ATTR_215 = 10;
	public static final int ATTR_216 = 19;
	public static final int ATTR_217 = 0;
	public static final int ATTR_218 = 0;
	public static final int ATTR_219 = 3;
	public static final int ATTR_220 = 11;
	public static final int ATTR_221 = 20;
	public static final int ATTR_222 = 1;
	public static final int ATTR_223 = 1;
	public static final int ATTR_224 = 0;
	public static final int ATTR_225 = 4;
	public static final int ATTR_226 = 0;
	public static final int ATTR_227 = 12;
	public static final int ATTR_228 = 21;
	public static final int ATTR_229 = 2;
	public static final int ATTR_230 = 3;
	public static final int ATTR_231 = 1;
	public static final int ATTR_232 = 5;
	public static final int ATTR_233 = 1;
	public static final int ATTR_234 = 13;
	public static final int ATTR_235 = 22;
	public static final int ATTR_236 = 3;
	public static final int ATTR_237 = 4;
	public static final int ATTR_238 = 2;
	public static final int ATTR_239 = 6;
	public static final int ATTR_240 = 2;
	public static final int ATTR_241 = 14;
	public static final int ATTR_242 = 23;
	public static final int ATTR_243 = 4;
	public static final int ATTR_244 = 5;
	public static final int ATTR_245 = 7;
	public static final int ATTR_246 = 3;
	public static final int ATTR_247 = 15;
	public static final int ATTR_248 = 24;
	public static final int ATTR_249 = 5;
	public static final int ATTR_250 = 6;
	public static final int ATTR_251 = 8;
	public static final int ATTR_252 = 4;
	public static final int ATTR_253 = 16;
	public static final int ATTR_254 = 25;
	public static final int ATTR_255 = 6;
	public static final int ATTR_256 = 7;
	public static final int ATTR_257 = 9;
	public static final int ATTR_258 = 5;
	public static final int ATTR_259 = 17;
	public static final int ATTR_260 = 26;
	public static final int ATTR_261 = 7;
	public static final int ATTR_262 = 8;
	public static final int ATTR_263 = 6;
	public static final int ATTR_264 = 18;
	public static final int ATTR_265 = 27;
	public static final int ATTR_266 = 9;
	public static final int ATTR_267 = 0;
	public static final int ATTR_268 = 7;
	public static final int ATTR_269 = 19;
	public static final int ATTR_270 = 28;
	public static final int ATTR_271 = 10;
	public static final int ATTR_272 = 1;
	public static final int ATTR_273 = 0;
	public static final int ATTR_274 = 8;
	public static final int ATTR_275 = 20;
	public static final int ATTR_276 = 29;
	public static final int ATTR_277 = 0;
	public static final int ATTR_278 = 11;
	public static final int ATTR_279 = 1;
	public static final int ATTR_280 = 9;
	public static final int ATTR_281 = 21;
	public static final int ATTR_282 = 30;
	public static final int ATTR_283 = 1;
	public static final int ATTR_284 = 12;
	public static final int ATTR_285 = 22;
	public static final int ATTR_286 = 31;
	public static final int ATTR_287 = 13;
	public static final int ATTR_288 = 0;
	public static final int ATTR_289 = 0;
	public static final int ATTR_290 = 23;
	public static final int ATTR_291 = 32;
	public static final int ATTR_292 = 14;
	public static final int ATTR_293 = 1;
	public static final int ATTR_294 = 1;
	public static final int ATTR_295 = 24;
	public static final int ATTR_296 = 33;
	public static final int ATTR_297 = 15;
	public static final int ATTR_298 = 0;
	public static final int ATTR_299 = 2;
	public static final int ATTR_300 = 25;
	/**
	 * From ATTR_160 to this last constant, no value goes above 34, so any of them stays in range
	 * for an array of 35 or more entries, such as the 42-entry STYLEABLE_26.
	 */
	public static final int ATTR_301 = 34;

	/**
	 * 29 entries at indices 0 to 28, rising from first to last. Several entries recur elsewhere at
	 * other positions: 2130968995 is index 13 here but index 3 in STYLEABLE_5, and 2130968819
	 * through 2130968824 fill indices 3 to 8 here but 5 to 10 in STYLEABLE_120.
	 */
	public static final int[] STYLEABLE_1 = {
		2130968641, 2130968648, 2130968649, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823,
		2130968824, 2130968862, 2130968881, 2130968882, 2130968907, 2130968995, 2130969002, 2130969008,
		2130969009, 2130969012, 2130969031, 2130969054, 2130969171, 2130969266, 2130969318, 2130969326,
		2130969327, 2130969451, 2130969454, 2130969559, 2130969569
	};
	/**
	 * One entry, so index 0 is its only valid position. The same value 16842931 also opens
	 * STYLEABLE_40 and STYLEABLE_62, at index 0 in each of those too.
	 */
	public static final int[] STYLEABLE_2 = {
		16842931
	};
	/**
	 * The single entry 16843071 is also index 0 of STYLEABLE_25, but it is index 11 of
	 * STYLEABLE_35, behind that array's first eleven small-band values.
	 */
	public static final int[] STYLEABLE_3 = {
		16843071
	};
	/**
	 * Length zero: any index read throws ArrayIndexOutOfBoundsException, and a loop over its
	 * length runs no times.
	 */
	public static final int[] STYLEABLE_4 = {
	};
	/**
	 * Six entries, and five of them also appear in STYLEABLE_1, at different positions. For
	 * example, 2130969454 is index 4 here and index 26 there, while 2130969569 is the last entry
	 * in both arrays, at index 5 here and index 28 there. Only 2130968779 is absent from
	 * STYLEABLE_1.
	 */
	public static final int[] STYLEABLE_5 = {
		2130968641, 2130968648, 2130968779, 2130968995, 2130969454, 2130969569
	};
	public static final int[] STYLEABLE_6 = {
		2130968929, 2130969040
	};
	/**
	 * Eight entries: one small-band value at index 0, then seven large-band values at indices 1 to
	 * 7. The value 16842994 at index 0 here is index 1 in both STYLEABLE_114 and STYLEABLE_128.
	 */
	public static final int[] STYLEABLE_7 = {
		16842994, 2130968699, 2130968700, 2130969160, 2130969161, 2130969262, 2130969389, 2130969391
	};
	/**
	 * Holds the same six values in the same order as STYLEABLE_109, but the two are separate array
	 * objects. Comparing them with == gives false, java.util.Arrays.equals gives true, and writing
	 * an element of one leaves the other unchanged.
	 */
	public static final int[] STYLEABLE_8 = {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	/**
	 * 16843161 sits at index 1 here. It is the only entry of STYLEABLE_110 and the first entry of
	 * STYLEABLE_10, so the same value needs index 0 in those two arrays.
	 */
	public static final int[] STYLEABLE_9 = {
		16842960, 16843161
	};
	public static final int[] STYLEABLE_10 = {
		16843161, 16843849, 16843850, 16843851
	};
	/**
	 * Eight entries, of which index 3 holds 2130968907. That value recurs at index 12 of
	 * STYLEABLE_1, index 1 of STYLEABLE_21, index 4 of STYLEABLE_45, index 9 of STYLEABLE_68 and
	 * index 6 of STYLEABLE_106. It shows how one value needs a different position in each array.
	 */
	public static final int[] STYLEABLE_11 = {
		16842964, 16843919, 16844096, 2130968907, 2130968930, 2130969150, 2130969151, 2130969444
	};
	/**
	 * Four entries that skip 2130969440, so the pattern entry = 2130969438 + index holds only for
	 * indices 0 and 1. Index 2 gives 2130969441, not 2130969440.
	 */
	public static final int[] STYLEABLE_12 = {
		2130969438, 2130969439, 2130969441, 2130969442
	};
	public static final int[] STYLEABLE_13 = {
		2130969147, 2130969148
	};
	public static final int[] STYLEABLE_14 = {
		16843033, 2130969429, 2130969557, 2130969558
	};
	public static final int[] STYLEABLE_15 = {
		16843074, 2130969553, 2130969554, 2130969555
	};
	/**
	 * Seven entries, all from the small band, with no large-band value in this array.
	 */
	public static final int[] STYLEABLE_16 = {
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};
	/**
	 * 22 entries. The last four entries of STYLEABLE_116 (2130968975, 2130968984, 2130969495,
	 * 2130969529) sit at indices 12 to 15 there but at indices 16, 17, 20 and 21 here, because
	 * 2130969077 and 2130969153 fall between them in this array.
	 */
	public static final int[] STYLEABLE_17 = {
		16842804, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968891, 2130968892,
		2130968893, 2130968894, 2130968896, 2130968897, 2130968898, 2130968899, 2130968912, 2130968953,
		2130968975, 2130968984, 2130969077, 2130969153, 2130969495, 2130969529
	};
	/**
	 * The longest array, with 127 entries at indices 0 to 126. No index constant goes above 62, so
	 * each one is in range here. Two small-band values come first, and the large band starts at
	 * index 2.
	 */
	public static final int[] STYLEABLE_18 = {
		16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
		2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
		2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
		2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
		2130968609, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968634,
		2130968675, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968702, 2130968703,
		2130968728, 2130968737, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792,
		2130968793, 2130968800, 2130968801, 2130968808, 2130968834, 2130968878, 2130968879, 2130968880,
		2130968883, 2130968886, 2130968901, 2130968902, 2130968904, 2130968905, 2130968906, 2130969008,
		2130969025, 2130969156, 2130969157, 2130969158, 2130969159, 2130969162, 2130969163, 2130969164,
		2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969290, 2130969291,
		2130969292, 2130969317, 2130969319, 2130969339, 2130969341, 2130969342, 2130969343, 2130969368,
		2130969369, 2130969370, 2130969371, 2130969421, 2130969422, 2130969462, 2130969506, 2130969508,
		2130969509, 2130969510, 2130969512, 2130969513, 2130969514, 2130969515, 2130969523, 2130969524,
		2130969571, 2130969572, 2130969573, 2130969574, 2130969604, 2130969618, 2130969619, 2130969620,
		2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627
	};
	public static final int[] STYLEABLE_19 = {
		2130968642, 2130968653, 2130968655, 2130969010, 2130969225, 2130969271, 2130969603
	};
	public static final int[] STYLEABLE_20 = {
		16843065, 2130969000, 2130969032, 2130969235, 2130969382, 2130969384, 2130969581, 2130969584,
		2130969586
	};
	/**
	 * Eleven entries. Its last three, 2130969284, 2130969286 and 2130969287, are exactly the
	 * contents of STYLEABLE_54, at indices 8, 9 and 10 here but 0, 1 and 2 there.
	 */
	public static final int[] STYLEABLE_21 = {
		2130968650, 2130968907, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130969003,
		2130969284, 2130969286, 2130969287
	};
	public static final int[] STYLEABLE_22 = {
		2130968650, 2130968907, 2130969046, 2130969049, 2130969051, 2130969052, 2130969055, 2130969067,
		2130969068, 2130969069, 2130969076, 2130969232
	};
	/**
	 * 13 entries. 2130969375 and 2130969378 sit at indices 11 and 12 here, at indices 0 and 1 in
	 * STYLEABLE_75, and at indices 53 and 54 in STYLEABLE_118.
	 */
	public static final int[] STYLEABLE_23 = {
		16843840, 2130968650, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968668,
		2130968669, 2130968670, 2130968989, 2130969375, 2130969378
	};
	public static final int[] STYLEABLE_24 = {
		2130968619
	};
	/**
	 * 13 entries. Indices 8 to 12 hold 2130968825, 826, 828, 829 and 831. STYLEABLE_103 holds
	 * these same five values at indices 0, 1, 3, 4 and 6, because there 827 and 830 sit between
	 * them.
	 */
	public static final int[] STYLEABLE_25 = {
		16843071, 16843072, 2130968706, 2130968707, 2130968708, 2130968710, 2130968711, 2130968712,
		2130968825, 2130968826, 2130968828, 2130968829, 2130968831
	};
	/**
	 * 42 entries. The first seven, at indices 0 to 6, are small-band values, so the large band
	 * begins at index 7. Its length is enough for positions up to 41.
	 */
	public static final int[] STYLEABLE_26 = {
		16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968731, 2130968732,
		2130968735, 2130968736, 2130968738, 2130968739, 2130968740, 2130968742, 2130968743, 2130968744,
		2130968745, 2130968746, 2130968747, 2130968748, 2130968753, 2130968754, 2130968755, 2130968757,
		2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968921,
		2130969001, 2130969013, 2130969017, 2130969356, 2130969375, 2130969378, 2130969386, 2130969525,
		2130969534
	};
	/**
	 * 2130969372 and 2130969393 are indices 4 and 6 here but indices 1 and 2 in STYLEABLE_69,
	 * where 2130969392 does not sit between them.
	 */
	public static final int[] STYLEABLE_27 = {
		2130968730, 2130968749, 2130968750, 2130968751, 2130969372, 2130969392, 2130969393
	};
	public static final int[] STYLEABLE_28 = {
		2130969033, 2130969035, 2130969036
	};
	public static final int[] STYLEABLE_29 = {
		2130968768, 2130968771
	};
	/**
	 * 2130969217 is index 1 here and the sole entry, at index 0, of STYLEABLE_95.
	 */
	public static final int[] STYLEABLE_30 = {
		2130968769, 2130969217, 2130969373
	};
	public static final int[] STYLEABLE_31 = {
		2130968783, 2130968784, 2130968832, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936,
		2130968937, 2130968938, 2130969228, 2130969363, 2130969365, 2130969445, 2130969559, 2130969560,
		2130969570
	};
	public static final int[] STYLEABLE_32 = {
		2130969085, 2130969086
	};
	/**
	 * Three small-band entries and then two large-band ones. Its first value, 16843173, also opens
	 * the two-entry STYLEABLE_52.
	 */
	public static final int[] STYLEABLE_33 = {
		16843173, 16843551, 16844359, 2130968620, 2130969073
	};
	public static final int[] STYLEABLE_34 = {
		16843015, 2130968697, 2130968704, 2130968705
	};
	/**
	 * 124 entries, rising throughout. The first 27, at indices 0 to 26, are small-band values, so
	 * index 27 holds the first large-band value, 2130968623. Every entry of STYLEABLE_94 appears
	 * somewhere in this array.
	 */
	public static final int[] STYLEABLE_35 = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968623, 2130968624,
		2130968657, 2130968658, 2130968659, 2130968724, 2130968814, 2130968815, 2130968890, 2130968955,
		2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963,
		2130968964, 2130968965, 2130968966, 2130968967, 2130968969, 2130968970, 2130968971, 2130968972,
		2130968973, 2130968991, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
		2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
		2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
		2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
		2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
		2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
		2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
		2130969142, 2130969145, 2130969149, 2130969256, 2130969257, 2130969298, 2130969310, 2130969315,
		2130969332, 2130969333, 2130969334, 2130969589, 2130969591, 2130969593, 2130969609
	};
	/**
	 * 25 small-band entries at indices 0 to 24, then large-band entries from index 25. The shared
	 * value 2130969087 sits at index 57 here but at index 55 in STYLEABLE_35, because this array
	 * carries different small-band values and also 2130969079.
	 */
	public static final int[] STYLEABLE_36 = {
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
		16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
		16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968657, 2130968658, 2130968659,
		2130968724, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968811, 2130968814,
		2130968815, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961,
		2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968969, 2130968970,
		2130968971, 2130968972, 2130968973, 2130968991, 2130969079, 2130969087, 2130969088, 2130969089,
		2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
		2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
		2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
		2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
		2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
		2130969130, 2130969131, 2130969132, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138,
		2130969139, 2130969140, 2130969141, 2130969142, 2130969145, 2130969146, 2130969149
	};
	public static final int[] STYLEABLE_37 = {
		2130968817, 2130969314
	};
	/**
	 * Close to STYLEABLE_35, but 16843189 and 16843190 are inserted at indices 13 and 14. This
	 * pushes 16843551 from index 13 there to index 15 here, so a position computed for one of the
	 * two arrays drifts in the other.
	 */
	public static final int[] STYLEABLE_38 = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968623, 2130968624, 2130968657, 2130968658, 2130968659, 2130968724, 2130968810, 2130968814,
		2130968815, 2130968877, 2130968890, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959,
		2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967,
		2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968991, 2130969087, 2130969088,
		2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096,
		2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104,
		2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
		2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
		2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969129, 2130969130,
		2130969131, 2130969132, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
		2130969140, 2130969141, 2130969142, 2130969145, 2130969149, 2130969256, 2130969257, 2130969298,
		2130969310, 2130969315, 2130969334, 2130969591, 2130969593
	};
	public static final int[] STYLEABLE_39 = {
		2130969072, 2130969443
	};
	/**
	 * Seven entries. Index 0 holds the same small-band value that fills all of STYLEABLE_2.
	 */
	public static final int[] STYLEABLE_40 = {
		16842931, 2130969082, 2130969083, 2130969084, 2130969133, 2130969143, 2130969144
	};
	/**
	 * Eleven entries. The values from 2130968856 upward skip 2130968862, so index 7 holds
	 * 2130968863 rather than continuing the one-step run.
	 */
	public static final int[] STYLEABLE_41 = {
		2130968632, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968863,
		2130968864, 2130968865, 2130969233
	};
	public static final int[] STYLEABLE_42 = {
		2130968630, 2130968631, 2130968656, 2130968786, 2130968895, 2130968988, 2130969420, 2130969541
	};
	public static final int[] STYLEABLE_43 = {
		2130968782, 2130968907, 2130968939, 2130969001, 2130969386, 2130969390
	};
	/**
	 * Its first entry, 2130968660, is also the only entry of STYLEABLE_46, at index 0 in both.
	 */
	public static final int[] STYLEABLE_44 = {
		2130968660, 2130968661
	};
	public static final int[] STYLEABLE_45 = {
		16842766, 2130968650, 2130968651, 2130968674, 2130968907, 2130968921, 2130968946, 2130968947,
		2130969001, 2130969011, 2130969227, 2130969324, 2130969356, 2130969375, 2130969378, 2130969386,
		2130969600
	};
	public static final int[] STYLEABLE_46 = {
		2130968660
	};
	public static final int[] STYLEABLE_47 = {
		2130969063, 2130969154
	};
	/**
	 * Seven consecutive values, so the entry at index n equals 2130968976 + n. Index 4, for
	 * example, reads 2130968980. Index 7 or higher throws.
	 */
	public static final int[] STYLEABLE_48 = {
		2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982
	};
	public static final int[] STYLEABLE_49 = {
		16844082, 16844083, 16844095, 16844143, 16844144, 2130968974, 2130968983, 2130968984, 2130968985,
		2130969598
	};
	public static final int[] STYLEABLE_50 = {
		16843017, 16843264, 2130968986
	};
	/**
	 * Twelve entries, all from the small band.
	 */
	public static final int[] STYLEABLE_51 = {
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
		16844049, 16844050, 16844051
	};
	public static final int[] STYLEABLE_52 = {
		16843173, 16844052
	};
	public static final int[] STYLEABLE_53 = {
		2130968622, 2130968671, 2130968691, 2130968833, 2130968853, 2130969026, 2130969027, 2130969028,
		2130969029, 2130969281, 2130969358, 2130969359, 2130969360, 2130969611
	};
	public static final int[] STYLEABLE_54 = {
		2130969284, 2130969286, 2130969287
	};
	/**
	 * 19 entries. All twelve entries of STYLEABLE_122 appear here, each one position later. For
	 * example, 16843552 is index 1 here and index 0 there, because 16843551 leads this array.
	 */
	public static final int[] STYLEABLE_55 = {
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130968855, 2130968987, 2130969256, 2130969258, 2130969589, 2130969591,
		2130969593
	};
	/**
	 * 21 entries. Indices 0 to 15 match STYLEABLE_58 exactly. From index 16 on, each entry here is
	 * one above the entry at the same index there, so index 16 reads 2130969613 here and
	 * 2130969612 there.
	 */
	public static final int[] STYLEABLE_56 = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968855, 2130968987, 2130969256, 2130969258, 2130969591, 2130969593, 2130969613,
		2130969614, 2130969615, 2130969616, 2130969617
	};
	public static final int[] STYLEABLE_57 = {
		2130968855, 2130968890, 2130968987, 2130969070, 2130969258, 2130969298, 2130969300, 2130969301,
		2130969302, 2130969303, 2130969394, 2130969591
	};
	public static final int[] STYLEABLE_58 = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968855, 2130968987, 2130969256, 2130969258, 2130969591, 2130969593, 2130969612,
		2130969613, 2130969614, 2130969615, 2130969616
	};
	public static final int[] STYLEABLE_59 = {
		2130968987, 2130969258, 2130969259, 2130969260, 2130969273, 2130969275, 2130969276, 2130969595,
		2130969596, 2130969597, 2130969606, 2130969607, 2130969608
	};
	/**
	 * Nine small-band entries at indices 0 to 8, then large-band values. It is long enough to hold
	 * position 62.
	 */
	public static final int[] STYLEABLE_60 = {
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
		2130968657, 2130968658, 2130968659, 2130968724, 2130968814, 2130968815, 2130968991, 2130969087,
		2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
		2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
		2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
		2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
		2130969120, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128,
		2130969129, 2130969130, 2130969131, 2130969132, 2130969134, 2130969135, 2130969136, 2130969137,
		2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969145, 2130969149, 2130969226,
		2130969230, 2130969234, 2130969238
	};
	public static final int[] STYLEABLE_61 = {
		16842927, 16842948, 16843046, 16843047, 16843048, 2130968882, 2130968884, 2130969231, 2130969385
	};
	public static final int[] STYLEABLE_62 = {
		16842931, 16842996, 16842997, 16843137
	};
	public static final int[] STYLEABLE_63 = {
		2130969030, 2130969034
	};
	public static final int[] STYLEABLE_64 = {
		16843436, 16843437
	};
	public static final int[] STYLEABLE_65 = {
		2130968643, 2130968644, 2130968645, 2130968646
	};
	/**
	 * Five consecutive values, so the entry at index n equals 2130969194 + n, up to index 4.
	 */
	public static final int[] STYLEABLE_66 = {
		2130969194, 2130969195, 2130969196, 2130969197, 2130969198
	};
	public static final int[] STYLEABLE_67 = {
		16843296
	};
	/**
	 * 21 entries. Six small-band values fill indices 0 to 5, which puts 2130968650 at index 6 and
	 * 2130968907 at index 9.
	 */
	public static final int[] STYLEABLE_68 = {
		16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968650, 2130968651, 2130968841,
		2130968907, 2130969012, 2130969014, 2130969015, 2130969016, 2130969018, 2130969019, 2130969356,
		2130969375, 2130969378, 2130969446, 2130969447
	};
	public static final int[] STYLEABLE_69 = {
		2130968729, 2130969372, 2130969393
	};
	public static final int[] STYLEABLE_70 = {
		16843277, 2130968868, 2130968869, 2130968870, 2130968871, 2130969270, 2130969340, 2130969628,
		2130969629, 2130969630
	};
	public static final int[] STYLEABLE_71 = {
		16843191, 16843192, 16843193, 16843194, 2130969047, 2130969056, 2130969057, 2130969064,
		2130969065, 2130969069
	};
	public static final int[] STYLEABLE_72 = {
		16843237, 2130968709, 2130968731, 2130968733, 2130968734, 2130968735, 2130969356, 2130969375,
		2130969378, 2130969440, 2130969446, 2130969447
	};
	/**
	 * Same two values as STYLEABLE_74, in separate array objects. 2130969601 is index 1 in both,
	 * while in STYLEABLE_113 it is the only entry, at index 0.
	 */
	public static final int[] STYLEABLE_73 = {
		2130968704, 2130969601
	};
	public static final int[] STYLEABLE_74 = {
		2130968704, 2130969601
	};
	public static final int[] STYLEABLE_75 = {
		2130969375, 2130969378
	};
	/**
	 * Differs from STYLEABLE_77 only at index 0 (16843958 here, 16842804 there). Indices 1 and 2
	 * read the same in both.
	 */
	public static final int[] STYLEABLE_76 = {
		16843958, 16844159, 2130969153
	};
	public static final int[] STYLEABLE_77 = {
		16842804, 16844159, 2130969153
	};
	public static final int[] STYLEABLE_78 = {
		2130968770, 2130969071
	};
	public static final int[] STYLEABLE_79 = {
		2130969265
	};
	/**
	 * Six small-band entries. Five of them also appear in STYLEABLE_81, at indices 1, 2, 4, 5 and
	 * 6, but 16843232 is not there.
	 */
	public static final int[] STYLEABLE_80 = {
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};
	public static final int[] STYLEABLE_81 = {
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968621, 2130968818,
		2130969018, 2130969019, 2130969272, 2130969383, 2130969576
	};
	public static final int[] STYLEABLE_82 = {
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969323, 2130969449
	};
	/**
	 * Six consecutive values, so the entry at index n equals 2130969239 + n, for indices 0 to 5.
	 */
	public static final int[] STYLEABLE_83 = {
		2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244
	};
	public static final int[] STYLEABLE_84 = {
		2130968623, 2130968624, 2130968890, 2130969255, 2130969257, 2130969298, 2130969332, 2130969333,
		2130969334, 2130969591
	};
	public static final int[] STYLEABLE_85 = {
		2130969274, 2130969277
	};
	public static final int[] STYLEABLE_86 = {
		2130968628, 2130968854, 2130969079, 2130969245, 2130969256, 2130969387
	};
	public static final int[] STYLEABLE_87 = {
		2130968872, 2130969080
	};
	public static final int[] STYLEABLE_88 = {
		2130969492, 2130969493, 2130969494
	};
	/**
	 * 23 entries, with three small-band values at indices 0 to 2, which puts 2130968907 at index
	 * 3.
	 */
	public static final int[] STYLEABLE_89 = {
		16842964, 16842973, 16843039, 2130968907, 2130968994, 2130969046, 2130969048, 2130969050,
		2130969051, 2130969052, 2130969053, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060,
		2130969061, 2130969062, 2130969066, 2130969069, 2130969232, 2130969375, 2130969378
	};
	public static final int[] STYLEABLE_90 = {
		2130968767, 2130969491
	};
	public static final int[] STYLEABLE_91 = {
		2130968633, 2130968887, 2130968888, 2130968889, 2130969152, 2130969222, 2130969229, 2130969261,
		2130969268, 2130969279, 2130969357, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428,
		2130969577, 2130969578, 2130969579
	};
	public static final int[] STYLEABLE_92 = {
		16843126, 16843465, 2130969280
	};
	public static final int[] STYLEABLE_93 = {
		2130969437
	};
	public static final int[] STYLEABLE_94 = {
		16842972, 16843551, 2130969121, 2130969256, 2130969609
	};
	public static final int[] STYLEABLE_95 = {
		2130969217
	};
	public static final int[] STYLEABLE_96 = {
		2130969236, 2130969602
	};
	public static final int[] STYLEABLE_97 = {
		2130969283, 2130969289
	};
	public static final int[] STYLEABLE_98 = {
		16842948, 16842987, 16842993, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952,
		2130969081, 2130969355, 2130969419, 2130969430
	};
	public static final int[] STYLEABLE_99 = {
		2130969041
	};
	public static final int[] STYLEABLE_100 = {
		2130968667
	};
	public static final int[] STYLEABLE_101 = {
		16842970, 16843039, 16843296, 16843364, 2130968772, 2130968809, 2130968873, 2130968990,
		2130969020, 2130969078, 2130969335, 2130969336, 2130969366, 2130969367, 2130969450, 2130969458,
		2130969610
	};
	/**
	 * Ten entries. The run skips 2130968841, so indices 0 to 4 follow 2130968836 + index, while
	 * index 5 reads 2130968842 and the rest follow 2130968837 + index.
	 */
	public static final int[] STYLEABLE_102 = {
		2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968842, 2130968843, 2130968844,
		2130968845, 2130968846
	};
	public static final int[] STYLEABLE_103 = {
		2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130969375,
		2130969378, 2130969446, 2130969447
	};
	/**
	 * 22 entries. Five small-band values fill indices 0 to 4, and the large band starts at index
	 * 5.
	 */
	public static final int[] STYLEABLE_104 = {
		16842766, 16842788, 16843078, 16843486, 16843487, 2130968992, 2130968993, 2130969074, 2130969075,
		2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969550, 2130969551, 2130969552,
		2130969556, 2130969581, 2130969582, 2130969583, 2130969585
	};
	public static final int[] STYLEABLE_105 = {
		2130969405, 2130969406, 2130969407
	};
	public static final int[] STYLEABLE_106 = {
		16843039, 2130968612, 2130968625, 2130968647, 2130968650, 2130968651, 2130968907, 2130969223
	};
	public static final int[] STYLEABLE_107 = {
		16842930, 16843126, 16843131, 16843362, 2130969318
	};
	public static final int[] STYLEABLE_108 = {
		16842960, 2130968816
	};
	/**
	 * Identical in contents and order to STYLEABLE_8. A position valid in one reads the same value
	 * in the other.
	 */
	public static final int[] STYLEABLE_109 = {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	public static final int[] STYLEABLE_110 = {
		16843161
	};
	public static final int[] STYLEABLE_111 = {
		2130968874
	};
	public static final int[] STYLEABLE_112 = {
		16843044, 16843045, 16843074, 2130969388, 2130969423, 2130969460, 2130969461, 2130969463,
		2130969547, 2130969548, 2130969549, 2130969580, 2130969587, 2130969588
	};
	public static final int[] STYLEABLE_113 = {
		2130969601
	};
	public static final int[] STYLEABLE_114 = {
		16842754, 16842994, 16843087
	};
	/**
	 * 26 entries, all from the large band. Indices 0 to 22 follow 2130969464 + index, but the run
	 * skips 2130969487, so indices 23 to 25 hold 2130969488, 2130969489 and 2130969490.
	 */
	public static final int[] STYLEABLE_115 = {
		2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471,
		2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479,
		2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969488,
		2130969489, 2130969490
	};
	/**
	 * 16 entries. The first twelve are small-band values, so the large band starts at index 12.
	 */
	public static final int[] STYLEABLE_116 = {
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130968975, 2130968984, 2130969495, 2130969529
	};
	public static final int[] STYLEABLE_117 = {
		2130969527
	};
	/**
	 * Three small-band values at indices 0 to 2, then 60 large-band values. 2130969375 and
	 * 2130969378 appear here at indices 53 and 54.
	 */
	public static final int[] STYLEABLE_118 = {
		16842766, 16842906, 16843088, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684,
		2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968847, 2130968848,
		2130968849, 2130968850, 2130968851, 2130968852, 2130968913, 2130968914, 2130968915, 2130968916,
		2130968917, 2130968918, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927,
		2130968928, 2130968931, 2130968996, 2130968997, 2130968998, 2130968999, 2130969004, 2130969005,
		2130969006, 2130969007, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969311,
		2130969312, 2130969313, 2130969320, 2130969321, 2130969322, 2130969375, 2130969378, 2130969432,
		2130969433, 2130969434, 2130969435, 2130969436, 2130969455, 2130969456, 2130969457
	};
	public static final int[] STYLEABLE_119 = {
		16842804, 2130968919, 2130968920
	};
	/**
	 * 30 entries, so positions 0 to 29 are valid. Index 30 or more throws.
	 */
	public static final int[] STYLEABLE_120 = {
		16842927, 16843072, 2130968698, 2130968780, 2130968781, 2130968819, 2130968820, 2130968821,
		2130968822, 2130968823, 2130968824, 2130969171, 2130969172, 2130969224, 2130969232, 2130969263,
		2130969264, 2130969318, 2130969451, 2130969452, 2130969453, 2130969559, 2130969561, 2130969562,
		2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568
	};
	public static final int[] STYLEABLE_121 = {
		16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968650
	};
	public static final int[] STYLEABLE_122 = {
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130969589
	};
	public static final int[] STYLEABLE_123 = {
		16842960, 2130968640, 2130968812, 2130968813, 2130968903, 2130969080, 2130969254, 2130969298,
		2130969431, 2130969590, 2130969592
	};
	/**
	 * 2130968816 is index 0 here but index 1 in STYLEABLE_108, where 16842960 comes first.
	 */
	public static final int[] STYLEABLE_124 = {
		2130968816, 2130969349, 2130969350, 2130969351, 2130969352
	};
	/**
	 * Index 0 holds 16842752, the smallest value in any array here.
	 */
	public static final int[] STYLEABLE_125 = {
		16842752, 16842970, 2130969285, 2130969288, 2130969539
	};
	public static final int[] STYLEABLE_126 = {
		16842964, 2130968650, 2130968651
	};
	/**
	 * Single entry 16842948. The same value is index 0 of STYLEABLE_35, STYLEABLE_36,
	 * STYLEABLE_38, STYLEABLE_60 and STYLEABLE_98, but index 1 of STYLEABLE_61.
	 */
	public static final int[] STYLEABLE_127 = {
		16842948
	};
	/**
	 * Three small-band entries. 16842960 also opens STYLEABLE_108 and STYLEABLE_123, and 16842994
	 * is index 1 here, as in STYLEABLE_114.
	 */
	public static final int[] STYLEABLE_128 = {
		16842960, 16842994, 16842995
	};
}
