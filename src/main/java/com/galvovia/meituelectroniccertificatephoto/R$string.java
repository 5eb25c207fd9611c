package com.galvovia.meituelectroniccertificatephoto;

/**
 * Holds int IDs for string resources, passed to calls such as Resources.getString(int) or
 * Context.getString(int) to fetch text at run time. Every field is a static final int set from a
 * literal, so each is a compile-time constant. Java copies such constants into every class that
 * reads them, so editing a value here has no effect on already-built callers until they are
 * rebuilt. Because they are constants, they can also serve as case labels in a switch, and
 * changing one can make two labels equal and stop that switch from compiling. All values in this
 * class are distinct. Keep it that way, because a repeated ID would make two names fetch the same
 * text.
 */
public final class R$string {
    /**
     * First of a run of 34 IDs, from 2131820571 to 2131820604, that rises by exactly one per line.
     * The run is sorted by field name, and the values rise in the same order. Use the names
     * exactly as written. Nothing here gives the hex text any meaning, so no code should build or
     * parse these names.
     */
    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820571;
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820572;
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820573;
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131820574;
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820575;
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820576;
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820577;
    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820578;
    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820579;
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820580;
    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820581;
    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820582;
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820583;
    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820584;
    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820585;
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820586;
    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820587;
    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820588;
    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820589;
    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820590;
    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820591;
    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820592;
    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820593;
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820594;
    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820595;
    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820596;
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820597;
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131820598;
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820599;
    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820600;
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131820601;
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820602;
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131820603;
    /**
     * Last of the contiguous run. The next field, app_name, is 2131820758, which is 154 higher
     * rather than 2131820605. Code must not find a neighbouring ID by adding or subtracting one
     * across such a boundary.
     */
    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820604;
    /**
     * From here to use_gpu_summary the fields are in alphabetical order and their values also
     * rise, but with uneven steps. For example, app_name is 2131820758 and camera_category is
     * 2131820762, a step of 4. An ID's position in this list therefore does not give its value.
     * Refer to each string by its field name, never by an offset from another field.
     */
    public static final int app_name = 2131820758;
    public static final int camera_category = 2131820762;
    public static final int default_camera_face = 2131820810;
    /**
     * fp16_quantization and fp16_quantization_summary happen to differ by one (2131820817 and
     * 2131820818). The same holds for the int8 pair (2131820828 and 2131820829) and the use_gpu
     * pair (2131821161 and 2131821162). Do not derive a summary ID as title + 1, because that
     * holds only for these shown values.
     */
    public static final int fp16_quantization = 2131820817;
    public static final int fp16_quantization_summary = 2131820818;
    public static final int inference_cost_time = 2131820827;
    public static final int int8_quantization = 2131820828;
    public static final int int8_quantization_summary = 2131820829;
    /**
     * pick_file is 2131820966 and power_mode is 2131820967, so these two are adjacent. The next
     * field, preferences, is 2131820969, two higher. The steps are not uniform even inside this
     * alphabetical run.
     */
    public static final int pick_file = 2131820966;
    public static final int power_mode = 2131820967;
    public static final int preferences = 2131820969;
    /**
     * save and saved_to are consecutive, 2131820972 and 2131820973. Their names differ only by a
     * suffix, so pick the right one by name, since the values alone do not show which string is
     * which.
     */
    public static final int save = 2131820972;
    public static final int saved_to = 2131820973;
    public static final int segmentation_category = 2131820975;
    public static final int segmentation_network = 2131820976;
    public static final int select_background = 2131820977;
    public static final int share = 2131820978;
    public static final int share_via = 2131820979;
    public static final int switch_camera = 2131820985;
    /**
     * The four tab_home_ fields are consecutive, from 2131820986 to 2131820989, and follow
     * alphabetical order: mine, null, page, search. A tab index cannot safely be mapped to one of
     * these IDs by arithmetic, because the value order is set by the names, not by where the tabs
     * appear.
     */
    public static final int tab_home_mine = 2131820986;
    public static final int tab_home_null = 2131820987;
    public static final int tab_home_page = 2131820988;
    public static final int tab_home_search = 2131820989;
    /**
     * use_gpu is 2131821161, far above tab_home_search at 2131820989. The named run does not form
     * one block of values, so range checks such as "id between app_name and use_gpu_summary" would
     * match values that no field here holds.
     */
    public static final int use_gpu = 2131821161;
    public static final int use_gpu_summary = 2131821162;
    /**
     * Start of a run of 300 fields, from 2131821166 to 2131821465, each one higher than the last.
     * Each field's name is stringResource followed by its own value. That match is the only link
     * between a name and its number, so changing a value without renaming the field, or the
     * reverse, makes the name misleading. This run comes after use_gpu_summary even though "s"
     * sorts before "u". Its order follows the values, not the alphabet. The run starts 4 above
     * use_gpu_summary (2131821162), so it is not contiguous with the field before it.
     */
    public static final int stringResource2131821166 = 2131821166;
    public static final int stringResource2131821167 = 2131821167;
    public static final int stringResource2131821168 = 2131821168;
    public static final int stringResource2131821169 = 2131821169;
    public static final int stringResource2131821170 = 2131821170;
    public static final int stringResource2131821171 = 2131821171;
    public static final int stringResource2131821172 = 2131821172;
    public static final int stringResource2131821173 = 2131821173;
    public static final int stringResource2131821174 = 2131821174;
    public static final int stringResource2131821175 = 2131821175;
    public static final int stringResource2131821176 = 2131821176;
    public static final int stringResource2131821177 = 2131821177;
    public static final int stringResource2131821178 = 2131821178;
    public static final int stringResource2131821179 = 2131821179;
    public static final int stringResource2131821180 = 2131821180;
    public static final int stringResource2131821181 = 2131821181;
    public static final int stringResource2131821182 = 2131821182;
    public static final int stringResource2131821183 = 2131821183;
    public static final int stringResource2131821184 = 2131821184;
    public static final int stringResource2131821185 = 2131821185;
    public static final int stringResource2131821186 = 2131821186;
    public static final int stringResource2131821187 = 2131821187;
    public static final int stringResource2131821188 = 2131821188;
    public static final int stringResource2131821189 = 2131821189;
    public static final int stringResource2131821190 = 2131821190;
    public static final int stringResource2131821191 = 2131821191;
    public static final int stringResource2131821192 = 2131821192;
    public static final int stringResource2131821193 = 2131821193;
    public static final int stringResource2131821194 = 2131821194;
    public static final int stringResource2131821195 = 2131821195;
    public static final int stringResource2131821196 = 2131821196;
    public static final int stringResource2131821197 = 2131821197;
    public static final int stringResource2131821198 = 2131821198;
    public static final int stringResource2131821199 = 2131821199;
    public static final int stringResource2131821200 = 2131821200;
    public static final int stringResource2131821201 = 2131821201;
    public static final int stringResource2131821202 = 2131821202;
    public static final int stringResource2131821203 = 2131821203;
    public static final int stringResource2131821204 = 2131821204;
    public static final int stringResource2131821205 = 2131821205;
    public static final int stringResource2131821206 = 2131821206;
    public static final int stringResource2131821207 = 2131821207;
    public static final int stringResource2131821208 = 2131821208;
    public static final int stringResource2131821209 = 2131821209;
    public static final int stringResource2131821210 = 2131821210;
    public static final int stringResource2131821211 = 2131821211;
    public static final int stringResource2131821212 = 2131821212;
    public static final int stringResource2131821213 = 2131821213;
    public static final int stringResource2131821214 = 2131821214;
    public static final int stringResource2131821215 = 2131821215;
    public static final int stringResource2131821216 = 2131821216;
    public static final int stringResource2131821217 = 2131821217;
    public static final int stringResource2131821218 = 2131821218;
    public static final int stringResource2131821219 = 2131821219;
    public static final int stringResource2131821220 = 2131821220;
    public static final int stringResource2131821221 = 2131821221;
    public static final int stringResource2131821222 = 2131821222;
    public static final int stringResource2131821223 = 2131821223;
    public static final int stringResource2131821224 = 2131821224;
    public static final int stringResource2131821225 = 2131821225;
    public static final int stringResource2131821226 = 2131821226;
    public static final int stringResource2131821227 = 2131821227;
    public static final int stringResource2131821228 = 2131821228;
    public static final int stringResource2131821229 = 2131821229;
    public static final int stringResource2131821230 = 2131821230;
    public static final int stringResource2131821231 = 2131821231;
    public static final int stringResource2131821232 = 2131821232;
    public static final int stringResource2131821233 = 2131821233;
    public static final int stringResource2131821234 = 2131821234;
    public static final int stringResource2131821235 = 2131821235;
    public static final int stringResource2131821236 = 2131821236;
    public static final int stringResource2131821237 = 2131821237;
    public static final int stringResource2131821238 = 2131821238;
    public static final int stringResource2131821239 = 2131821239;
    public static final int stringResource2131821240 = 2131821240;
    public static final int stringResource2131821241 = 2131821241;
    public static final int stringResource2131821242 = 2131821242;
    public static final int stringResource2131821243 = 2131821243;
    public static final int stringResource2131821244 = 2131821244;
    public static final int stringResource2131821245 = 2131821245;
    public static final int stringResource2131821246 = 2131821246;
    public static final int stringResource2131821247 = 2131821247;
    public static final int stringResource2131821248 = 2131821248;
    public static final int stringResource2131821249 = 2131821249;
    public static final int stringResource2131821250 = 2131821250;
    public static final int stringResource2131821251 = 2131821251;
    public static final int stringResource2131821252 = 2131821252;
    public static final int stringResource2131821253 = 2131821253;
    public static final int stringResource2131821254 = 2131821254;
    public static final int stringResource2131821255 = 2131821255;
    public static final int stringResource2131821256 = 2131821256;
    public static final int stringResource2131821257 = 2131821257;
    public static final int stringResource2131821258 = 2131821258;
    public static final int stringResource2131821259 = 2131821259;
    public static final int stringResource2131821260 = 2131821260;
    public static final int stringResource2131821261 = 2131821261;
    public static final int stringResource2131821262 = 2131821262;
    public static final int stringResource2131821263 = 2131821263;
    public static final int stringResource2131821264 = 2131821264;
    public static final int stringResource2131821265 = 2131821265;
    public static final int stringResource2131821266 = 2131821266;
    public static final int stringResource2131821267 = 2131821267;
    public static final int stringResource2131821268 = 2131821268;
    public static final int stringResource2131821269 = 2131821269;
    public static final int stringResource2131821270 = 2131821270;
    public static final int stringResource2131821271 = 2131821271;
    public static final int stringResource2131821272 = 2131821272;
    public static final int stringResource2131821273 = 2131821273;
    public static final int stringResource2131821274 = 2131821274;
    public static final int stringResource2131821275 = 2131821275;
    public static final int stringResource2131821276 = 2131821276;
    public static final int stringResource2131821277 = 2131821277;
    public static final int stringResource2131821278 = 2131821278;
    public static final int stringResource2131821279 = 2131821279;
    public static final int stringResource2131821280 = 2131821280;
    public static final int stringResource2131821281 = 2131821281;
    public static final int stringResource2131821282 = 2131821282;
    public static final int stringResource2131821283 = 2131821283;
    public static final int stringResource2131821284 = 2131821284;
    public static final int stringResource2131821285 = 2131821285;
    public static final int stringResource2131821286 = 2131821286;
    public static final int stringResource2131821287 = 2131821287;
    public static final int stringResource2131821288 = 2131821288;
    public static final int stringResource2131821289 = 2131821289;
    public static final int stringResource2131821290 = 2131821290;
    public static final int stringResource2131821291 = 2131821291;
    public static final int stringResource2131821292 = 2131821292;
    public static final int stringResource2131821293 = 2131821293;
    public static final int stringResource2131821294 = 2131821294;
    public static final int stringResource2131821295 = 2131821295;
    public static final int stringResource2131821296 = 2131821296;
    public static final int stringResource2131821297 = 2131821297;
    public static final int stringResource2131821298 = 2131821298;
    public static final int stringResource2131821299 = 2131821299;
    public static final int stringResource2131821300 = 2131821300;
    public static final int stringResource2131821301 = 2131821301;
    public static final int stringResource2131821302 = 2131821302;
    public static final int stringResource2131821303 = 2131821303;
    public static final int stringResource2131821304 = 2131821304;
    public static final int stringResource2131821305 = 2131821305;
    public static final int stringResource2131821306 = 2131821306;
    public static final int stringResource2131821307 = 2131821307;
    public static final int stringResource2131821308 = 2131821308;
    public static final int stringResource2131821309 = 2131821309;
    public static final int stringResource2131821310 = 2131821310;
    public static final int stringResource2131821311 = 2131821311;
    public static final int stringResource2131821312 = 2131821312;
    public static final int stringResource2131821313 = 2131821313;
    public static final int stringResource2131821314 = 2131821314;
    public static final int stringResource2131821315 = 2131821315;
    public static final int stringResource2131821316 = 2131821316;
    public static final int stringResource2131821317 = 2131821317;
    public static final int stringResource2131821318 = 2131821318;
    public static final int stringResource2131821319 = 2131821319;
    public static final int stringResource2131821320 = 2131821320;
    public static final int stringResource2131821321 = 2131821321;
    public static final int stringResource2131821322 = 2131821322;
    public static final int stringResource2131821323 = 2131821323;
    public static final int stringResource2131821324 = 2131821324;
    public static final int stringResource2131821325 = 2131821325;
    public static final int stringResource2131821326 = 2131821326;
    public static final int stringResource2131821327 = 2131821327;
    public static final int stringResource2131821328 = 2131821328;
    public static final int stringResource2131821329 = 2131821329;
    public static final int stringResource2131821330 = 2131821330;
    public static final int stringResource2131821331 = 2131821331;
    public static final int stringResource2131821332 = 2131821332;
    public static final int stringResource2131821333 = 2131821333;
    public static final int stringResource2131821334 = 2131821334;
    public static final int stringResource2131821335 = 2131821335;
    public static final int stringResource2131821336 = 2131821336;
    public static final int stringResource2131821337 = 2131821337;
    public static final int stringResource2131821338 = 2131821338;
    public static final int stringResource2131821339 = 2131821339;
    public static final int stringResource2131821340 = 2131821340;
    public static final int stringResource2131821341 = 2131821341;
    public static final int stringResource2131821342 = 2131821342;
    public static final int stringResource2131821343 = 2131821343;
    public static final int stringResource2131821344 = 2131821344;
    public static final int stringResource2131821345 = 2131821345;
    public static final int stringResource2131821346 = 2131821346;
    public static final int stringResource2131821347 = 2131821347;
    public static final int stringResource2131821348 = 2131821348;
    public static final int stringResource2131821349 = 2131821349;
    public static final int stringResource2131821350 = 2131821350;
    public static final int stringResource2131821351 = 2131821351;
    public static final int stringResource2131821352 = 2131821352;
    public static final int stringResource2131821353 = 2131821353;
    public static final int stringResource2131821354 = 2131821354;
    public static final int stringResource2131821355 = 2131821355;
    public static final int stringResource2131821356 = 2131821356;
    public static final int stringResource2131821357 = 2131821357;
    public static final int stringResource2131821358 = 2131821358;
    public static final int stringResource2131821359 = 2131821359;
    public static final int stringResource2131821360 = 2131821360;
    public static final int stringResource2131821361 = 2131821361;
    public static final int stringResource2131821362 = 2131821362;
    public static final int stringResource2131821363 = 2131821363;
    public static final int stringResource2131821364 = 2131821364;
    public static final int stringResource2131821365 = 2131821365;
    public static final int stringResource2131821366 = 2131821366;
    public static final int stringResource2131821367 = 2131821367;
    public static final int stringResource2131821368 = 2131821368;
    public static final int stringResource2131821369 = 2131821369;
    public static final int stringResource2131821370 = 2131821370;
    public static final int stringResource2131821371 = 2131821371;
    public static final int stringResource2131821372 = 2131821372;
    public static final int stringResource2131821373 = 2131821373;
    public static final int stringResource2131821374 = 2131821374;
    public static final int stringResource2131821375 = 2131821375;
    public static final int stringResource2131821376 = 2131821376;
    public static final int stringResource2131821377 = 2131821377;
    public static final int stringResource2131821378 = 2131821378;
    public static final int stringResource2131821379 = 2131821379;
    public static final int stringResource2131821380 = 2131821380;
    public static final int stringResource2131821381 = 2131821381;
    public static final int stringResource2131821382 = 2131821382;
    public static final int stringResource2131821383 = 2131821383;
    public static final int stringResource2131821384 = 2131821384;
    public static final int stringResource2131821385 = 2131821385;
    public static final int stringResource2131821386 = 2131821386;
    public static final int stringResource2131821387 = 2131821387;
    public static final int stringResource2131821388 = 2131821388;
    public static final int stringResource2131821389 = 2131821389;
    public static final int stringResource2131821390 = 2131821390;
    public static final int stringResource2131821391 = 2131821391;
    public static final int stringResource2131821392 = 2131821392;
    public static final int stringResource2131821393 = 2131821393;
    public static final int stringResource2131821394 = 2131821394;
    public static final int stringResource2131821395 = 2131821395;
    public static final int stringResource2131821396 = 2131821396;
    public static final int stringResource2131821397 = 2131821397;
    public static final int stringResource2131821398 = 2131821398;
    public static final int stringResource2131821399 = 2131821399;
    public static final int stringResource2131821400 = 2131821400;
    public static final int stringResource2131821401 = 2131821401;
    public static final int stringResource2131821402 = 2131821402;
    public static final int stringResource2131821403 = 2131821403;
    public static final int stringResource2131821404 = 2131821404;
    public static final int stringResource2131821405 = 2131821405;
    public static final int stringResource2131821406 = 2131821406;
    public static final int stringResource2131821407 = 2131821407;
    public static final int stringResource2131821408 = 2131821408;
    public static final int stringResource2131821409 = 2131821409;
    public static final int stringResource2131821410 = 2131821410;
    public static final int stringResource2131821411 = 2131821411;
    public static final int stringResource2131821412 = 2131821412;
    public static final int stringResource2131821413 = 2131821413;
    public static final int stringResource2131821414 = 2131821414;
    public static final int stringResource2131821415 = 2131821415;
    public static final int stringResource2131821416 = 2131821416;
    public static final int stringResource2131821417 = 2131821417;
    public static final int stringResource2131821418 = 2131821418;
    public static final int stringResource2131821419 = 2131821419;
    public static final int stringResource2131821420 = 2131821420;
    public static final int stringResource2131821421 = 2131821421;
    public static final int stringResource2131821422 = 2131821422;
    public static final int stringResource2131821423 = 2131821423;
    public static final int stringResource2131821424 = 2131821424;
    public static final int stringResource2131821425 = 2131821425;
    public static final int stringResource2131821426 = 2131821426;
    public static final int stringResource2131821427 = 2131821427;
    public static final int stringResource2131821428 = 2131821428;
    public static final int stringResource2131821429 = 2131821429;
    public static final int stringResource2131821430 = 2131821430;
    public static final int stringResource2131821431 = 2131821431;
    public static final int stringResource2131821432 = 2131821432;
    public static final int stringResource2131821433 = 2131821433;
    public static final int stringResource2131821434 = 2131821434;
    public static final int stringResource2131821435 = 2131821435;
    public static final int stringResource2131821436 = 2131821436;
    public static final int stringResource2131821437 = 2131821437;
    public static final int stringResource2131821438 = 2131821438;
    public static final int stringResource2131821439 = 2131821439;
    public static final int stringResource2131821440 = 2131821440;
    public static final int stringResource2131821441 = 2131821441;
    public static final int stringResource2131821442 = 2131821442;
    public static final int stringResource2131821443 = 2131821443;
    public static final int stringResource2131821444 = 2131821444;
    public static final int stringResource2131821445 = 2131821445;
    public static final int stringResource2131821446 = 2131821446;
    public static final int stringResource2131821447 = 2131821447;
    public static final int stringResource2131821448 = 2131821448;
    public static final int stringResource2131821449 = 2131821449;
    public static final int stringResource2131821450 = 2131821450;
    public static final int stringResource2131821451 = 2131821451;
    public static final int stringResource2131821452 = 2131821452;
    public static final int stringResource2131821453 = 2131821453;
    public static final int stringResource2131821454 = 2131821454;
    public static final int stringResource2131821455 = 2131821455;
    public static final int stringResource2131821456 = 2131821456;
    public static final int stringResource2131821457 = 2131821457;
    public static final int stringResource2131821458 = 2131821458;
    public static final int stringResource2131821459 = 2131821459;
    public static final int stringResource2131821460 = 2131821460;
    public static final int stringResource2131821461 = 2131821461;
    public static final int stringResource2131821462 = 2131821462;
    public static final int stringResource2131821463 = 2131821463;
    public static final int stringResource2131821464 = 2131821464;
    /**
     * Last and highest ID in this class. Any new field needs a value not already used here.
     * Otherwise the duplicate-ID problem described at the top of the class applies.
     */
    public static final int stringResource2131821465 = 2131821465;
}
