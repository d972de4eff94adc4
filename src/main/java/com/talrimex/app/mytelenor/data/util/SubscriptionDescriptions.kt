/*
 * Turns subscription product-form codes into display data: a readable plan name, ordered lists of
 * DescriptionId values for plan details and USPs, and yes-or-no group checks. The codes are string
 * constants that are gathered into sets. getSubscriptionName and the is-style predicates test
 * those sets, while getDescriptions, getBindingUsps and getSubChangeUsps pick their lists through
 * exact-match when branches on the same constants. getBindingUsps hands every form it does not
 * list to getSubChangeUsps. Nothing here is reassigned after initialisation, so the methods can be
 * called in any order and give the same answer for the same input.
 */
package com.talrimex.app.mytelenor.data.util

/**
 * The object is built on first access, and its non-const vals are initialised in the order they
 * are declared. A set made from other sets, such as UNLIMITED_FORMS, VOYAGER_FORMS or
 * FAMILY_FORMS, must stay below the sets it reads. Otherwise it reads a field that is still null
 * during initialisation, and the + call fails. Const vals are inlined at compile time, so their
 * order does not matter.
 */
object SubscriptionDescriptions {
    /**
     * Holds the same two values as BBM_1 and BBM_2 but as literals. Changing either constant does
     * not update this set.
     */
    val BBM_FORMS = setOf("6740", "7539")

    /**
     * Every lookup in this object compares codes by exact String equality, through when branches,
     * contains or ==. A code must match in case and in every character, with no trimming.
     */
    const val TELENOR_FASTPRIS_SVERIGE = "YK"
    const val TELENOR_SMART_UPPKOPPLING = "I1"
    const val TELENOR_SURFA = "0Q"
    /**
     * Several codes here and below contain Ö, Å or Ä. String equality compares UTF-16 chars one by
     * one, so an input that spells the same letter as a base letter plus a combining mark matches
     * no set and no branch.
     */
    const val TELENOR_SURFA_4G = "YÖ"

    const val TELENOR_SURFA_BAS = "0K"

    const val VIP_PERSONAL_MBB_4G = "8X"
    const val VIP_PERSONAL_MBB_4G_MAX = "8W"
    const val VIP_PARTNER = "ÅÅ"

    /**
     * The CUBS codes are four-digit strings. They feed the six private CUBS sets below, and
     * getDescriptions, getBindingUsps and getSubChangeUsps each give them their own when branches.
     */
    const val CUBS_FLERA_5GB = "7545"
    const val CUBS_FLERA_5GB_NEW = "7569"
    const val CUBS_FLERA_35GB = "7547"
    const val CUBS_FLERA_20GB = "7570"
    const val CUBS_FLERA_15GB = "7546"
    const val CUBS_SOLO_UNLIMITTED = "7549"
    const val CUBS_SOLO_PLUS_UNLIMITTED = "7550"
    const val CUBS_FLERA_UNLIMITTED = "7548"
    const val CUBS_FLERA_PLUS_UNLIMITTED = "7551"
    const val CUBS_EXTRA_USER_MOBILE = "7543"
    const val CUBS_EXTRA_USER_MOBILE_PLUS = "7544"
    const val CUBS_EXTRA_USER_SURF = "7553"
    const val CUBS_EXTRA_USER_SURF_PLUS = "7552"
    /**
     * Holds all 13 CUBS constants declared above: the capped and unlimited FLERA forms, the SOLO
     * forms and the four extra-user forms. isCubs tests it, and in getSubscriptionName it catches
     * the CUBS codes that the earlier, more specific branches did not name.
     */
    private val CUBS_FORMS =
            setOf(
                    CUBS_FLERA_5GB,
                    CUBS_FLERA_5GB_NEW,
                    CUBS_FLERA_15GB,
                    CUBS_FLERA_20GB,
                    CUBS_FLERA_35GB,
                    CUBS_SOLO_UNLIMITTED,
                    CUBS_SOLO_PLUS_UNLIMITTED,
                    CUBS_FLERA_UNLIMITTED,
                    CUBS_FLERA_PLUS_UNLIMITTED,
                    CUBS_EXTRA_USER_MOBILE,
                    CUBS_EXTRA_USER_MOBILE_PLUS,
                    CUBS_EXTRA_USER_SURF,
                    CUBS_EXTRA_USER_SURF_PLUS
            )
    /**
     * The seven FLERA codes, capped and unlimited, without the SOLO and extra-user codes. It is
     * merged into FAMILY_FORMS, so every FLERA code counts as a family form there.
     */
    private val CUBS_FAMILY_FORMS =
            setOf(
                    CUBS_FLERA_5GB,
                    CUBS_FLERA_5GB_NEW,
                    CUBS_FLERA_15GB,
                    CUBS_FLERA_20GB,
                    CUBS_FLERA_35GB,
                    CUBS_FLERA_UNLIMITTED,
                    CUBS_FLERA_PLUS_UNLIMITTED
            )
    /**
     * The two plus forms, "7550" and "7551". getSubscriptionName tests this set before
     * CUBS_UNLIMITTED_FORMS, which also contains both codes, so these two are named "Cubs Plus"
     * rather than "Cubs Unlimited". isTelenorPlus reads this set.
     */
    private val CUBS_TELENOR_PLUS = setOf(CUBS_SOLO_PLUS_UNLIMITTED, CUBS_FLERA_PLUS_UNLIMITTED)
    /**
     * Read by isCubsSolo, which is therefore true only for "7549" and "7550".
     */
    private val CUBS_UNLIMITTED_SOLO_FORMS = setOf(CUBS_SOLO_UNLIMITTED, CUBS_SOLO_PLUS_UNLIMITTED)
    /**
     * Read by isCubsUnlimitedFlera, which is therefore true only for "7548" and "7551".
     */
    private val CUBS_UNLIMITTED_FLERA_FORMS =
            setOf(CUBS_FLERA_UNLIMITTED, CUBS_FLERA_PLUS_UNLIMITTED)
    /**
     * Holds the four unlimited SOLO and FLERA codes plus the two extra-user plus codes. It is
     * added into UNLIMITED_FORMS, so isUnlimited is true for all six, and it must stay declared
     * above that set.
     */
    private val CUBS_UNLIMITTED_FORMS =
            setOf(
                    CUBS_SOLO_UNLIMITTED,
                    CUBS_SOLO_PLUS_UNLIMITTED,
                    CUBS_FLERA_UNLIMITTED,
                    CUBS_FLERA_PLUS_UNLIMITTED,
                    CUBS_EXTRA_USER_MOBILE_PLUS,
                    CUBS_EXTRA_USER_SURF_PLUS
            )

    const val BBM_1 = "6740"
    const val BBM_2 = "7539"

    const val INKASSO = "IK"

    /**
     * Together with TELENOR_FASTPRIS_SVERIGE, these three make up FIXED_COST_SUBSCRIPTIONS, which
     * getSubscriptionName names "Fastpris". getDescriptions gives all four codes the same
     * four-item list.
     */
    const val FASTPRIS_SVERIGE = "0U"
    const val FASTPRIS_599_4G = "1K"
    const val FASTPRIS_POTT = "9F"

    /**
     * The four POTT_MED_SURF codes make up POTT_SUBSCRIPTIONS. getDescriptions lists 399 and 499
     * in one branch and 549_4G in another. No branch lists 549_5G, so it reaches the else branch
     * and gets an empty list.
     */
    const val POTT_MED_SURF_399_4G = "9R"
    const val POTT_MED_SURF_499_4G = "9T"
    const val POTT_MED_SURF_549_4G = "9U"
    const val POTT_MED_SURF_549_5G = "9C"

    /**
     * The three LTD surf codes, together with SURF_S, SURF_M and SURF_L, make up
     * SURF_SUBSCRIPTIONS, which getSubscriptionName names "Surf".
     */
    const val SURF_199_LTD = "6U"
    const val SURF_299_LTD = "6V"
    const val SURF_399_LTD = "6X"

    /**
     * These three codes join the two VIP MBB codes and VIP_PARTNER in VIP_SUBSCRIPTIONS.
     * getDescriptions gives VIP_MOBIL, VIP_PARTNER, VIP_SYKES and VIP_PERSONAL the same two-item
     * list.
     */
    const val VIP_PERSONAL = "PI" // VIP personal = "PI"
    const val VIP_MOBIL = "PÅ" // VIP mobil = "PÅ"
    const val VIP_SYKES = "PÄ" // VIP sykes = "PÄ"

    /**
     * Each P constant holds its own name minus the leading P. For example, P9W is "9W" and P60 is
     * "60". P60 to P65 make up POLESTAR_FORMS, and P90 to P96 with P9W make up FRIHET_FORMS.
     */
    const val P60 = "60"
    const val P61 = "61"
    const val P62 = "62"
    const val P63 = "63"
    const val P64 = "64"
    const val P65 = "65"
    const val P9W = "9W"
    const val P90 = "90"
    const val P91 = "91"
    const val P92 = "92"
    const val P93 = "93"
    const val P94 = "94"
    const val P95 = "95"
    const val P96 = "96"

    const val MESSI_EXTRA_USER_SURF_CLASSIC = "7557"
    const val MESSI_EXTRA_USER_SURF = "7558"
    const val MESSI_EXTRA_USER_SURF_PLUS = "7559"
    /**
     * These three codes make up MESSI_MBB_FORMS. That set is merged into
     * VOYAGER_MOBILE_BROADBAND_FORMS and from there into VOYAGER_FORMS, so isVoyagerMBB is true
     * for them as well as isMessiMBB.
     */
    const val MESSI_MOBILE_BROADBAND_1 = "7560"
    const val MESSI_MOBILE_BROADBAND_15 = "7561"
    const val MESSI_MOBILE_BROADBAND_UNLIMITED = "7562"

    /**
     * P80 to P82 are the keys of the "Mobile Broadband" branches in getDescriptions and
     * getSubChangeUsps. The two methods attach different EU and Thailand limits to the same code.
     */
    const val P80 = "80"
    const val P81 = "81"
    const val P82 = "82"
    /**
     * MOBILE_BROADBAND_40_GB has the same value as P81 ("81"), and MOBILE_BROADBAND_100_GB has the
     * same value as P82 ("82"). A branch keyed on either P constant therefore also catches these
     * inputs, and putting both names into one when would create a duplicate condition whose later
     * branch is never chosen.
     */
    const val MOBILE_BROADBAND_40_GB = "81"
    const val MOBILE_BROADBAND_100_GB = "82"
    /**
     * The only branch keyed on "83" is in getDescriptions. getSubChangeUsps has none, so there
     * this code gets an empty list.
     */
    const val MOBILE_BROADBAND_200_GB = "83"
    /**
     * A different code from MOBILE_BROADBAND_40_GB. getDescriptions maps it explicitly to an empty
     * list, the same result the else branch would give.
     */
    const val MOBILE_BROADBAND_40 = "ÄV"

    const val KONTANT_KORT = "6Y"

    /**
     * SURF_S, SURF_M and SURF_L belong to SURF_SUBSCRIPTIONS and so are named "Surf".
     * getDescriptions maps all three explicitly to an empty list.
     */
    const val SURF_S = "ÄJ"
    const val SURF_M = "ÄK"
    const val SURF_L = "ÄL"
    /**
     * None of the MOBIL_ and FAMILJ_ codes belongs to a set. getSubscriptionName returns them
     * unchanged, every is-style check is false for them, and only getDescriptions gives them
     * content.
     */
    const val MOBIL_XS = "ÄE"
    const val MOBIL_S = "ÄF"
    const val MOBIL_M = "ÄG"
    const val MOBIL_L = "ÄH"
    const val MOBIL_XL = "ÄI"
    const val FAMILJ_S = "ÄA"
    const val FAMILJ_M = "ÄB"
    const val FAMILJ_L = "ÄC"
    const val FAMILJ_XL = "ÄD"
    const val MOBIL_0_5_GB = "ÄQ"
    const val MOBIL_2_GB_4GB = "ÄR"
    const val MOBIL_20_GB = "ÄS"
    const val MOBIL_40_GB = "ÄT"
    const val MOBIL_60_GB = "ÄU"

    /**
     * getDescriptions maps this code explicitly to an empty list. No set contains it.
     */
    const val MOBILE_BROADBAND_10 = "9S"

    /**
     * Used only by getDescriptions, which gives it a free-calls item, a 10 GB EU limit and cloud
     * storage.
     */
    const val MOBIL_24_GB_UNDER_18 = "6Z"

    /**
     * The VOYAGER codes fall into overlapping sets: VOYAGER_STANDALONE_FORMS,
     * VOYAGER_MOBILE_BROADBAND_FORMS, VOYAGER_FORMS, UNLIMITED_FORMS, FAMILY_FORMS and the 5G and
     * 90 sets. One code can therefore make several predicates true. For example, "7292" is
     * standalone, unlimited and a family form.
     */
    const val VOYAGER_STANDALONE_4GB = "7282"
    const val VOYAGER_STANDALONE_10GB = "7284"
    const val VOYAGER_STANDALONE_15GB = "7285"
    const val VOYAGER_STANDALONE_30GB = "7287"
    const val VOYAGER_STANDALONE_75GB = "7290"
    const val VOYAGER_STANDALONE_UNLIMITED = "7292"
    const val VOYAGER_STANDALONE_USER_UNLIMITED = "7294"
    const val VOYAGER_MOBILE_BROADBAND_40 = "7296"
    const val VOYAGER_MOBILE_BROADBAND_100 = "7297"
    const val VOYAGER_MOBILE_BROADBAND_200 = "7298"
    const val VOYAGER_MOBILE_BROADBAND_HEMMA = "7299"
    const val VOYAGER_IOT = "7300"
    const val VOYAGER_HEM_TELEFONI = "7301"
    const val VOYAGER_FUT_FAMILY_30GB = "6801"
    const val VOYAGER_FUT_FAMILY_70GB = "6802"
    const val VOYAGER_FUT_FAMILY_UNLIMITED = "6803"
    const val VOYAGER_BETA_2_UNLIMITED = "6825"
    const val VOYAGER_BETA_2_70GB = "6827"
    const val VOYAGER_BETA_1_UNLIMITED = "6823"
    const val VOYAGER_BETA_2_30GB = "6829"
    const val VOYAGER_BETA_2_3GB = "6835"
    const val VOYAGER_BETA_2_8GB = "6833"
    const val VOYAGER_BETA_2_15GB = "6831"
    const val VOYAGER_USER_EXTRA_SIM = "7600"

    /**
     * The internal sets can be reached only from inside their module. Each is paired with a public
     * getter whose name starts with a lowercase letter.
     */
    internal val POTT_SUBSCRIPTIONS =
            setOf(POTT_MED_SURF_399_4G, POTT_MED_SURF_499_4G, POTT_MED_SURF_549_4G, POTT_MED_SURF_549_5G)
    /**
     * Returns the same set instance on every call, with no copy made. Callers get it as a
     * read-only Set.
     */
    val pOTT_SUBSCRIPTIONS: Set<String> get() = POTT_SUBSCRIPTIONS

    /**
     * SURF_SUBSCRIPTIONS holds six codes: the three LTD codes and SURF_S, SURF_M and SURF_L.
     */
    internal val SURF_SUBSCRIPTIONS = setOf(
        SURF_199_LTD, SURF_299_LTD, SURF_399_LTD, SURF_S, SURF_M, SURF_L
    )
    val sURF_SUBSCRIPTIONS: Set<String> get() = SURF_SUBSCRIPTIONS

    /**
     * FIXED_COST_SUBSCRIPTIONS holds four codes. getSubscriptionName checks it after
     * SURF_SUBSCRIPTIONS and before VIP_SUBSCRIPTIONS, but none of these sets share a code, so
     * that order does not change any name.
     */
    internal val FIXED_COST_SUBSCRIPTIONS =
            setOf(FASTPRIS_599_4G, TELENOR_FASTPRIS_SVERIGE, FASTPRIS_POTT, FASTPRIS_SVERIGE)
    val fIXED_COST_SUBSCRIPTIONS: Set<String> get() = FIXED_COST_SUBSCRIPTIONS

    /**
     * All eight Frihet codes, including P90, P91 and P92, which FAMILY_FORMS leaves out.
     * getSubscriptionName tests this set first, so P96 and P9W are named "Frihet" even though they
     * are also in UNLIMITED_FORMS.
     */
    private val FRIHET_FORMS = setOf(P9W, P96, P95, P94, P93, P92, P91, P90)
    val fRIHET_FORMS: Set<String> get() = FRIHET_FORMS

    /**
     * Six VIP codes, all two characters long and several containing Å or Ä. getSubscriptionName
     * names each of them "VIP".
     */
    internal val VIP_SUBSCRIPTIONS =
            setOf(
                    VIP_PERSONAL_MBB_4G,
                    VIP_PERSONAL_MBB_4G_MAX,
                    VIP_MOBIL,
                    VIP_PARTNER,
                    VIP_PERSONAL,
                    VIP_SYKES
            )
    val vIP_SUBSCRIPTIONS: Set<String> get() = VIP_SUBSCRIPTIONS

    /**
     * P60 to P65. getSubscriptionName tests this set before UNLIMITED_FORMS, so "65" is named
     * "Polestar", not "Unlimited".
     */
    private val POLESTAR_FORMS = setOf(P60, P61, P62, P63, P64, P65)
    val pOLESTAR_FORMS: Set<String> get() = POLESTAR_FORMS

    // messi
    private val MESSI_MBB_FORMS =
            setOf(
                    MESSI_MOBILE_BROADBAND_1,
                    MESSI_MOBILE_BROADBAND_15,
                    MESSI_MOBILE_BROADBAND_UNLIMITED
            )
    /**
     * isMessiMBB reads the same set, so the getter and that check always agree.
     */
    val mESSI_MBB_FORMS: Set<String> get() = MESSI_MBB_FORMS

    /**
     * Eleven listed codes plus the six in CUBS_UNLIMITTED_FORMS. The sets share no code, so the
     * result has 17 entries. The + call builds a new set, so any duplicate added later would
     * collapse into one entry. For example, "7299" (VOYAGER_MOBILE_BROADBAND_HEMMA) counts as
     * unlimited here.
     */
    internal val UNLIMITED_FORMS =
            setOf(
                    P96,
                    P65,
                    P9W,
                    VOYAGER_FUT_FAMILY_UNLIMITED,
                    VOYAGER_STANDALONE_UNLIMITED,
                    VOYAGER_STANDALONE_USER_UNLIMITED,
                    VOYAGER_USER_EXTRA_SIM,
                    VOYAGER_BETA_1_UNLIMITED,
                    VOYAGER_BETA_2_UNLIMITED,
                    VOYAGER_MOBILE_BROADBAND_HEMMA,
                    MESSI_MOBILE_BROADBAND_UNLIMITED
            ) +
                    CUBS_UNLIMITTED_FORMS
    /**
     * Read-only view of the same instance that isUnlimited scans.
     */
    val uNLIMITED_FORMS: Set<String> get() = UNLIMITED_FORMS

    /**
     * The six standalone codes from 4GB to UNLIMITED. STANDALONE_USER_UNLIMITED is not included.
     * The set is also merged into FAMILY_FORMS.
     */
    private val VOYAGER_STANDALONE_FORMS =
            setOf(
                    VOYAGER_STANDALONE_4GB,
                    VOYAGER_STANDALONE_10GB,
                    VOYAGER_STANDALONE_15GB,
                    VOYAGER_STANDALONE_30GB,
                    VOYAGER_STANDALONE_75GB,
                    VOYAGER_STANDALONE_UNLIMITED
            )
    val vOYAGER_STANDALONE_FORMS: Set<String> get() = VOYAGER_STANDALONE_FORMS

    /**
     * The four Voyager broadband codes plus the three MESSI codes, seven in all. The set must sit
     * below MESSI_MBB_FORMS and above VOYAGER_FORMS, because it reads the first and is read by the
     * second.
     */
    internal val VOYAGER_MOBILE_BROADBAND_FORMS =
            setOf(
                    VOYAGER_MOBILE_BROADBAND_40,
                    VOYAGER_MOBILE_BROADBAND_100,
                    VOYAGER_MOBILE_BROADBAND_200,
                    VOYAGER_MOBILE_BROADBAND_HEMMA
            ) + MESSI_MBB_FORMS

    val vOYAGER_MOBILE_BROADBAND_FORMS: Set<String>
        get() = VOYAGER_MOBILE_BROADBAND_FORMS

    /**
     * The 18 listed Voyager codes plus the seven broadband codes make 25 entries. VOYAGER_IOT and
     * VOYAGER_HEM_TELEFONI are not among them.
     */
    private val VOYAGER_FORMS = setOf(
            VOYAGER_STANDALONE_4GB,
            VOYAGER_STANDALONE_10GB,
            VOYAGER_STANDALONE_15GB,
            VOYAGER_STANDALONE_30GB,
            VOYAGER_STANDALONE_75GB,
            VOYAGER_STANDALONE_UNLIMITED,
            VOYAGER_STANDALONE_USER_UNLIMITED,
            VOYAGER_USER_EXTRA_SIM,
            VOYAGER_FUT_FAMILY_30GB,
            VOYAGER_FUT_FAMILY_70GB,
            VOYAGER_FUT_FAMILY_UNLIMITED,
            VOYAGER_BETA_1_UNLIMITED,
            VOYAGER_BETA_2_3GB,
            VOYAGER_BETA_2_8GB,
            VOYAGER_BETA_2_15GB,
            VOYAGER_BETA_2_30GB,
            VOYAGER_BETA_2_70GB,
            VOYAGER_BETA_2_UNLIMITED
    ) + VOYAGER_MOBILE_BROADBAND_FORMS
    /**
     * Read-only views of the private Voyager and CUBS sets. Each getter hands out the set itself.
     */
    val vOYAGER_FORMS: Set<String> get() = VOYAGER_FORMS
    val cUBS_FORMS: Set<String> get() = CUBS_FORMS

    val cUBS_FAMILY_FORMS: Set<String> get() = CUBS_FAMILY_FORMS
    val cUBS_TELENOR_PLUS: Set<String> get() = CUBS_TELENOR_PLUS
    val cUBS_UNLIMITTED_SOLO_FORMS: Set<String> get() = CUBS_UNLIMITTED_SOLO_FORMS

    val cUBS_UNLIMITTED_FLERA_FORMS: Set<String> get() = CUBS_UNLIMITTED_FLERA_FORMS

    val cUBS_UNLIMITTED_FORMS: Set<String> get() = CUBS_UNLIMITTED_FORMS

    /**
     * Fourteen codes, exposed only through the getter below: P63 to P65, the larger Voyager
     * standalone and beta-2 forms, CUBS_FLERA_35GB and the four CUBS unlimited codes.
     */
    private val SUB_FORMS_5G_READY = setOf(
            P63,
            P64,
            P65,
            VOYAGER_BETA_2_30GB,
            VOYAGER_BETA_2_70GB,
            VOYAGER_BETA_2_UNLIMITED,
            VOYAGER_STANDALONE_30GB,
            VOYAGER_STANDALONE_75GB,
            VOYAGER_STANDALONE_UNLIMITED,
            CUBS_FLERA_35GB,
            CUBS_SOLO_UNLIMITTED,
            CUBS_SOLO_PLUS_UNLIMITTED,
            CUBS_FLERA_UNLIMITTED,
            CUBS_FLERA_PLUS_UNLIMITTED
    )
    val sUB_FORMS_5G_READY: Set<String> get() = SUB_FORMS_5G_READY

    /**
     * Eight capped codes: P63, P64 and the 30 GB and 70 GB or 75 GB Voyager forms. Unlimited forms
     * such as P65 and "7292" are not in it, so shouldCheckFor90DataUsage is false for them.
     */
    private val SUB_FORMS_90_DATA_USAGE =
            setOf(
                    P63,
                    P64,
                    VOYAGER_STANDALONE_30GB,
                    VOYAGER_STANDALONE_75GB,
                    VOYAGER_BETA_2_30GB,
                    VOYAGER_BETA_2_70GB,
                    VOYAGER_FUT_FAMILY_30GB,
                    VOYAGER_FUT_FAMILY_70GB
            )
    val sUB_FORMS_90_DATA_USAGE: Set<String> get() = SUB_FORMS_90_DATA_USAGE

    /**
     * Five Frihet codes (P9W and P93 to P96), six Polestar, six Voyager standalone and seven CUBS
     * family codes. None overlap, so the set has 24 entries. P90, P91 and P92 are left out,
     * matching the getDescriptions branch that gives them no family items.
     */
    private val FAMILY_FORMS =
        setOf(
                            P9W,
                            P96,
                            P95,
                            P94,
                            P93
                    ) +
                    POLESTAR_FORMS +
                    VOYAGER_STANDALONE_FORMS +
                    CUBS_FAMILY_FORMS
    val fAMILY_FORMS: Set<String> get() = FAMILY_FORMS

    private val DATA_USAGE_EU_VALID_INFO =
            setOf(
                            P9W,
                            P96,
                            P95,
                            P94,
                            P93,
                            P92,
                            P91,
                            P90,
                            P60,
                            P61,
                            P62,
                            P63,
                            P64,
                            P65
                    ) +
                    VOYAGER_FORMS +
                    CUBS_FORMS

    /**
     * Returns the name from the first branch that matches, so the order of the checks decides the
     * name for codes that sit in several sets. For example, "96" gives "Frihet", "65" gives
     * "Polestar", "7292" gives "Unlimited" and "7546" gives "Cubs". A code that no set holds, such
     * as "7282", comes back unchanged.
     */
    fun getSubscriptionName(subscriptionForm: String): String {
        return when {
            // Runs before the UNLIMITED_FORMS check. That is why "96" and "9W" return "Frihet".
            FRIHET_FORMS.contains(subscriptionForm) -> "Frihet"
            // Must stay above the CUBS_UNLIMITTED_FORMS check. Both plus codes are also in that
            // set, and moving this line down would rename them "Cubs Unlimited".
            CUBS_TELENOR_PLUS.contains(subscriptionForm) -> "Cubs Plus"
            CUBS_UNLIMITTED_FORMS.contains(subscriptionForm) -> "Cubs Unlimited"
            CUBS_EXTRA_USER_MOBILE == subscriptionForm -> "Cubs Mobile Extra Sim"
            CUBS_EXTRA_USER_MOBILE_PLUS == subscriptionForm -> "Cubs Plus Mobile Extra Sim"
            CUBS_EXTRA_USER_SURF == subscriptionForm -> "Cubs Surf Extra Sim"
            CUBS_EXTRA_USER_SURF_PLUS == subscriptionForm -> "Cubs Plus Surf Extra Sim"
            // By this point the unlimited and extra-user CUBS codes have been named, so this
            // branch catches the capped FLERA codes, for example "7545" and "7547".
            CUBS_FORMS.contains(subscriptionForm) -> "Cubs"
            POLESTAR_FORMS.contains(subscriptionForm) -> "Polestar"
            // What reaches this branch are the unlimited Voyager and MESSI codes, for example
            // "7562" or "6803". The Frihet, Polestar and CUBS unlimited codes were taken by the
            // earlier branches.
            UNLIMITED_FORMS.contains(subscriptionForm) -> "Unlimited"
            SURF_SUBSCRIPTIONS.contains(subscriptionForm) -> "Surf"
            FIXED_COST_SUBSCRIPTIONS.contains(subscriptionForm) -> "Fastpris"
            VIP_SUBSCRIPTIONS.contains(subscriptionForm) -> "VIP"
            POTT_SUBSCRIPTIONS.contains(subscriptionForm) -> "Pott"
            KONTANT_KORT.contains(subscriptionForm) -> "KontantKort"
            else -> subscriptionForm
        }
    }

    /**
     * The isPrepaid flag wins outright: any subscription, known or not, gets the same three
     * prepaid items. Otherwise the code is matched exactly against the branches. An unknown code,
     * or one whose branch is empty, gives an empty list, never null. Each list keeps the order in
     * which its items are written.
     */
    fun getDescriptions(subscription: String, isPrepaid: Boolean): List<DescriptionId> {
        return if (isPrepaid) {
            listOf(
                    DescriptionId.PREPAID_FULL_COST_CONTROL,
                    DescriptionId.NO_BINDING_PERIOD,
                    DescriptionId.PREPAID_NO_INVOICES
            )
        } else {
            // A when on a String compares with equals, and the first matching branch is used. Each
            // branch here is separate from getSubChangeUsps and getBindingUsps, so editing a list
            // here does not change theirs.
            when (subscription) {
                // Same four items as the FASTPRIS branch further down.
                TELENOR_FASTPRIS_SVERIGE -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.UNLIMITED_SURF_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_IN_EU_ESS_21_GB,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                // Leads with a data-volume item and mentions EU and Thailand use, unlike the other
                // Telenor plans in this when.
                TELENOR_SMART_UPPKOPPLING -> listOf(
                        DescriptionId.SMART_DATA_VOLUME,
                        DescriptionId.USE_SURF_IN_EU_AND_THAILAND,
                        DescriptionId.LOW_MONTHLY_FEE,
                        DescriptionId.NO_INVOICE_FEE
                )
                // Identical to the TELENOR_SURFA and TELENOR_SURFA_4G list below, with an 11 GB EU
                // limit.
                TELENOR_SURFA_BAS -> listOf(
                        DescriptionId.LOW_FIXED_MONTHLY_COST,
                        DescriptionId.LOW_CALL_COST_SE,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE,
                        DescriptionId.UNLIMITED_SURF_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_IN_EU_ESS_11_GB
                )
                TELENOR_SURFA, TELENOR_SURFA_4G -> listOf(
                        DescriptionId.LOW_FIXED_MONTHLY_COST,
                        DescriptionId.LOW_CALL_COST_SE,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE,
                        DescriptionId.UNLIMITED_SURF_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_IN_EU_ESS_11_GB
                )
                // VIP_MOBIL and VIP_PARTNER get the same staff-pricing and cloud items as the next
                // branch.
                VIP_MOBIL,
                VIP_PARTNER -> listOf(
                        DescriptionId.STAFF_PRICING,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                VIP_SYKES, VIP_PERSONAL -> listOf(
                        DescriptionId.STAFF_PRICING,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                // 399 and 499 get a 15 GB EU limit. 549_4G, in the next branch, gets 20 GB with
                // otherwise the same items.
                POTT_MED_SURF_399_4G, POTT_MED_SURF_499_4G -> listOf(
                        DescriptionId.POTT_MED_SURF_PRICE_LIST,
                        DescriptionId.POTT_MED_SURF_WHAT_IS_FREE,
                        DescriptionId.SURF_LIMIT_IN_EU_ESS_15_GB,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                POTT_MED_SURF_549_4G -> listOf(
                        DescriptionId.POTT_MED_SURF_PRICE_LIST,
                        DescriptionId.POTT_MED_SURF_WHAT_IS_FREE,
                        DescriptionId.SURF_LIMIT_IN_EU_ESS_20_GB,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                FASTPRIS_599_4G, FASTPRIS_SVERIGE, FASTPRIS_POTT -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.UNLIMITED_SURF_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_IN_EU_ESS_21_GB,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                // The three LTD surf codes differ: 199 gets only cloud storage, while 299 and 399
                // get unlimited surf in Sweden.
                SURF_199_LTD -> listOf(DescriptionId.HUNDRED_GB_CLOUD_STORAGE)
                // The two VIP MBB codes share this one-item list with SURF_299_LTD.
                SURF_299_LTD, VIP_PERSONAL_MBB_4G, VIP_PERSONAL_MBB_4G_MAX -> listOf(
                        DescriptionId.UNLIMITED_SURF_IN_SWEDEN
                )
                SURF_399_LTD -> listOf(DescriptionId.UNLIMITED_SURF_IN_SWEDEN)
                MOBIL_24_GB_UNDER_18 -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_IN_EU_ESS_10_GB,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                // These two explicit empty branches give the same result as the else branch.
                MOBILE_BROADBAND_40 -> listOf()
                MOBILE_BROADBAND_10 -> listOf()
                // The five smaller MOBIL plans get no fixed EU limit. MOBIL_20_GB, in the next
                // branch, adds family sharing.
                MOBIL_XS, MOBIL_S, MOBIL_M, MOBIL_0_5_GB, MOBIL_2_GB_4GB -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.NO_SPECIFIC_SURF_LIMIT_IN_EU_ESS,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                MOBIL_20_GB -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.NO_SPECIFIC_SURF_LIMIT_IN_EU_ESS,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE,
                        DescriptionId.SHARE_SURF_WITH_FAMILY
                )
                SURF_S, SURF_M, SURF_L -> listOf()
                // EU limits in the later MOBIL and FAMILJ branches: MOBIL_L 18 GB, MOBIL_XL 21 GB,
                // FAMILJ_S and MOBIL_40_GB 18 GB, FAMILJ_M and MOBIL_60_GB 21 GB, FAMILJ_L 30 GB
                // and FAMILJ_XL 32 GB. Only the FAMILJ and 40/60 GB branches add family sharing.
                MOBIL_L -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_IN_EU_ESS_18_GB,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                MOBIL_XL -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_IN_EU_ESS_21_GB,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                FAMILJ_S, MOBIL_40_GB -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_IN_EU_ESS_18_GB,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE,
                        DescriptionId.SHARE_SURF_WITH_FAMILY
                )
                FAMILJ_M, MOBIL_60_GB -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_IN_EU_ESS_21_GB,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE,
                        DescriptionId.SHARE_SURF_WITH_FAMILY
                )
                FAMILJ_L -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_IN_EU_ESS_30_GB,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE,
                        DescriptionId.SHARE_SURF_WITH_FAMILY
                )
                FAMILJ_XL -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_IN_EU_ESS_32_GB,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE,
                        DescriptionId.SHARE_SURF_WITH_FAMILY
                )
                // P9W and P96 get identical six-item lists, led by USP_5G_READY and including a
                // 100 GB EU and Thailand limit.
                P9W -> listOf(
                        DescriptionId.USP_5G_READY,
                        DescriptionId.UNLIMITED_SURF_IN_SWEDEN,
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_IN_EU_THAILAND_100_GB,
                        DescriptionId.FREE_CALLS_WITHIN_FAMILY_WORLDWIDE,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                P96 -> listOf(
                        DescriptionId.USP_5G_READY,
                        DescriptionId.UNLIMITED_SURF_IN_SWEDEN,
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_IN_EU_THAILAND_100_GB,
                        DescriptionId.FREE_CALLS_WITHIN_FAMILY_WORLDWIDE,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                // P93 to P95 include family sharing. P90 to P92, in their own branch below, have
                // neither the family nor the worldwide-calls items.
                P95, P94, P93 -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.USE_SURF_IN_EU_AND_THAILAND,
                        DescriptionId.FREE_CALLS_WITHIN_FAMILY_WORLDWIDE,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE,
                        DescriptionId.SHARE_SURF_WITH_FAMILY
                )
                // The only P6x branch with unlimited surf in Sweden and a 100 GB limit across
                // associated countries. It has seven items.
                P65 -> listOf(
                        DescriptionId.USP_5G_READY,
                        DescriptionId.UNLIMITED_SURF_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_ALL_ASSOCIATED_COUNTRIES_100_GB,
                        DescriptionId.SHARE_SURF_WITH_FAMILY,
                        DescriptionId.FREE_CALLS_WITHIN_FAMILY_WORLDWIDE,
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                // P60 to P62 get the normal limit across associated countries. P63 and P64, in the
                // next branch, get the same items with USP_5G_READY in front.
                P60, P61, P62 -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_NORMAL_ALL_ASSOCIATED_COUNTRIES,
                        DescriptionId.SHARE_SURF_WITH_FAMILY,
                        DescriptionId.FREE_CALLS_WITHIN_FAMILY_WORLDWIDE,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                P64, P63 -> listOf(
                        DescriptionId.USP_5G_READY,
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_NORMAL_ALL_ASSOCIATED_COUNTRIES,
                        DescriptionId.SHARE_SURF_WITH_FAMILY,
                        DescriptionId.FREE_CALLS_WITHIN_FAMILY_WORLDWIDE,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                P92, P91, P90 -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.USE_SURF_IN_EU_AND_THAILAND,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                // Mobile Broadband
                P80 -> listOf()
                // Limits here: P81 gets 10 GB, P82 gets 15 GB and "83" gets 16 GB. P80 gets
                // nothing.
                P81 -> listOf(DescriptionId.SURF_LIMIT_IN_EU_THAILAND_10_GB)
                P82 -> listOf(DescriptionId.SURF_LIMIT_IN_EU_THAILAND_15_GB)
                MOBILE_BROADBAND_200_GB -> listOf(DescriptionId.SURF_LIMIT_IN_EU_THAILAND_16_GB)

                // Voyager
                VOYAGER_STANDALONE_4GB,
                VOYAGER_STANDALONE_10GB,
                VOYAGER_STANDALONE_15GB,
                VOYAGER_USER_EXTRA_SIM -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_NORMAL_ALL_ASSOCIATED_COUNTRIES,
                        DescriptionId.SHARE_SURF_WITH_FAMILY,
                        DescriptionId.FREE_CALLS_WITHIN_FAMILY_WORLDWIDE
                )
                // The small beta-2 forms get the same four items as the small standalone forms
                // above, plus cloud storage.
                VOYAGER_BETA_2_3GB,
                VOYAGER_BETA_2_8GB,
                VOYAGER_BETA_2_15GB -> listOf(
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_NORMAL_ALL_ASSOCIATED_COUNTRIES,
                        DescriptionId.SHARE_SURF_WITH_FAMILY,
                        DescriptionId.FREE_CALLS_WITHIN_FAMILY_WORLDWIDE,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                // The 30 GB and 70 GB beta-2 and future-family forms get six items led by
                // USP_5G_READY. The standalone 30 GB and 75 GB forms, in the next branch, lack
                // cloud storage.
                VOYAGER_BETA_2_30GB,
                VOYAGER_FUT_FAMILY_30GB,
                VOYAGER_FUT_FAMILY_70GB,
                VOYAGER_BETA_2_70GB -> listOf(
                        DescriptionId.USP_5G_READY,
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_NORMAL_ALL_ASSOCIATED_COUNTRIES,
                        DescriptionId.SHARE_SURF_WITH_FAMILY,
                        DescriptionId.FREE_CALLS_WITHIN_FAMILY_WORLDWIDE,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                VOYAGER_STANDALONE_30GB,
                VOYAGER_STANDALONE_75GB -> listOf(
                        DescriptionId.USP_5G_READY,
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_NORMAL_ALL_ASSOCIATED_COUNTRIES,
                        DescriptionId.SHARE_SURF_WITH_FAMILY,
                        DescriptionId.FREE_CALLS_WITHIN_FAMILY_WORLDWIDE
                )
                // The unlimited standalone and beta forms get six items. FUT_FAMILY_UNLIMITED, in
                // the next branch, adds cloud storage as a seventh.
                VOYAGER_STANDALONE_UNLIMITED,
                VOYAGER_BETA_1_UNLIMITED,
                VOYAGER_BETA_2_UNLIMITED -> listOf(
                        DescriptionId.USP_5G_READY,
                        DescriptionId.UNLIMITED_SURF_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_ALL_ASSOCIATED_COUNTRIES_100_GB,
                        DescriptionId.SHARE_SURF_WITH_FAMILY,
                        DescriptionId.FREE_CALLS_WITHIN_FAMILY_WORLDWIDE,
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN
                )
                VOYAGER_FUT_FAMILY_UNLIMITED -> listOf(
                        DescriptionId.USP_5G_READY,
                        DescriptionId.UNLIMITED_SURF_IN_SWEDEN,
                        DescriptionId.SURF_LIMIT_ALL_ASSOCIATED_COUNTRIES_100_GB,
                        DescriptionId.SHARE_SURF_WITH_FAMILY,
                        DescriptionId.FREE_CALLS_WITHIN_FAMILY_WORLDWIDE,
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.HUNDRED_GB_CLOUD_STORAGE
                )
                // The three sized Voyager broadband codes share one 10 GB EU, EEA and Thailand
                // limit. HEMMA, in the next branch, gets a home-surf item instead.
                VOYAGER_MOBILE_BROADBAND_40,
                VOYAGER_MOBILE_BROADBAND_100,
                VOYAGER_MOBILE_BROADBAND_200 -> listOf(
                        DescriptionId.USP_SURF_4G,
                        DescriptionId.SURF_LIMIT_IN_EU_EES_THAILAND_10_GB
                )
                VOYAGER_MOBILE_BROADBAND_HEMMA -> listOf(
                        DescriptionId.USP_SURF_4G,
                        DescriptionId.SURF_FRI_HEMMA
                )
                // The capped FLERA forms from 5 GB to 20 GB share the same three items. From 35 GB
                // on, USP_5G is added.
                CUBS_FLERA_5GB -> listOf(
                        DescriptionId.FREE_CALLS_TEXT,
                        DescriptionId.SERVICES_MOBILE_SECURITY,
                        DescriptionId.ROAM_41_COUNTRIES
                )
                CUBS_FLERA_5GB_NEW -> listOf(
                        DescriptionId.FREE_CALLS_TEXT,
                        DescriptionId.SERVICES_MOBILE_SECURITY,
                        DescriptionId.ROAM_41_COUNTRIES
                )
                CUBS_FLERA_15GB -> listOf(
                        DescriptionId.FREE_CALLS_TEXT,
                        DescriptionId.SERVICES_MOBILE_SECURITY,
                        DescriptionId.ROAM_41_COUNTRIES
                )
                CUBS_FLERA_20GB -> listOf(
                        DescriptionId.FREE_CALLS_TEXT,
                        DescriptionId.SERVICES_MOBILE_SECURITY,
                        DescriptionId.ROAM_41_COUNTRIES
                )
                CUBS_FLERA_35GB -> listOf(
                        DescriptionId.FREE_CALLS_TEXT,
                        DescriptionId.SERVICES_MOBILE_SECURITY,
                        DescriptionId.ROAM_41_COUNTRIES,
                        DescriptionId.USP_5G
                )
                CUBS_SOLO_UNLIMITTED -> listOf(
                        DescriptionId.FREE_CALLS_TEXT,
                        DescriptionId.SERVICES_MOBILE_SECURITY,
                        DescriptionId.ROAM_41_COUNTRIES,
                        DescriptionId.USP_5G
                )
                // The two plus forms replace mobile security with three premium items and end with
                // USP_5G, six items in total.
                CUBS_SOLO_PLUS_UNLIMITTED -> listOf(
                        DescriptionId.FREE_CALLS_TEXT,
                        DescriptionId.MOST_SECURE_SUBSCRIPTION_EVER,
                        DescriptionId.USP_SCREEN_INSURANCE,
                        DescriptionId.FIRST_IN_LINE_WHEN_CALL,
                        DescriptionId.ROAM_41_COUNTRIES,
                        DescriptionId.USP_5G
                )

                CUBS_FLERA_UNLIMITTED -> listOf(
                        DescriptionId.FREE_CALLS_TEXT,
                        DescriptionId.SERVICES_MOBILE_SECURITY,
                        DescriptionId.ROAM_41_COUNTRIES,
                        DescriptionId.USP_5G
                )

                CUBS_FLERA_PLUS_UNLIMITTED -> listOf(
                        DescriptionId.FREE_CALLS_TEXT,
                        DescriptionId.MOST_SECURE_SUBSCRIPTION_EVER,
                        DescriptionId.USP_SCREEN_INSURANCE,
                        DescriptionId.FIRST_IN_LINE_WHEN_CALL,
                        DescriptionId.ROAM_41_COUNTRIES,
                        DescriptionId.USP_5G
                )
                
                // The extra-user forms: the plain ones get basic ID protection, the plus ones get
                // a 5G speed item. The mobile variants also get free calls, and
                // CUBS_EXTRA_USER_MOBILE_PLUS gets the CUBS abroad-surf item.
                CUBS_EXTRA_USER_MOBILE -> listOf(
                        DescriptionId.ID_PROTECTION_BASIC,
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.USP_SURF_LIMIT
                )
                CUBS_EXTRA_USER_MOBILE_PLUS -> listOf(
                        DescriptionId.SURF_SPEED_WITH_5G,
                        DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                        DescriptionId.ABROAD_SURF_CUBS_UNLIMITTED
                )
                CUBS_EXTRA_USER_SURF -> listOf(
                        DescriptionId.ID_PROTECTION_BASIC,
                        DescriptionId.USP_SURF_LIMIT
                )
                CUBS_EXTRA_USER_SURF_PLUS -> listOf(
                        DescriptionId.SURF_SPEED_WITH_5G,
                        DescriptionId.USP_SURF_LIMIT
                )

                // messi

                MESSI_MOBILE_BROADBAND_1 -> listOf(
                        DescriptionId.MESSI_1GB
                )
                // MESSI_MOBILE_BROADBAND_1 gets one item. The 15 GB and unlimited forms get two
                // each.
                MESSI_MOBILE_BROADBAND_15 -> listOf(
                        DescriptionId.USP_SURF_5G,
                        DescriptionId.SURF_IN_41COUNTRY_AND_US
                )
                MESSI_MOBILE_BROADBAND_UNLIMITED -> listOf(
                        DescriptionId.USP_CONNECTED_IN_5G,
                        DescriptionId.SURF_LIMIT_IN_41COUNTRY_AND_US_50GB
                )
                else -> listOf()
            }
        }
    }

    // Cubs forms have their own binding USPs; all other forms use the sub change USPs
    fun getBindingUsps(subscription: String): List<DescriptionId> {
        // The nine CUBS codes listed here get the same lists as in getDescriptions and
        // getSubChangeUsps, so a change to one of them should be made in all three places. The
        // extra-user CUBS codes are not listed and fall through to getSubChangeUsps, which also
        // lacks them. For example, "7543" gives an empty list here, while getDescriptions gives it
        // three items.
        return when (subscription) {
            CUBS_FLERA_5GB -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.SERVICES_MOBILE_SECURITY,
                    DescriptionId.ROAM_41_COUNTRIES
            )
            CUBS_FLERA_5GB_NEW -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.SERVICES_MOBILE_SECURITY,
                    DescriptionId.ROAM_41_COUNTRIES
            )
            CUBS_FLERA_15GB -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.SERVICES_MOBILE_SECURITY,
                    DescriptionId.ROAM_41_COUNTRIES
            )
            CUBS_FLERA_20GB -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.SERVICES_MOBILE_SECURITY,
                    DescriptionId.ROAM_41_COUNTRIES
            )
            // CUBS_FLERA_35GB is the only capped FLERA form that adds USP_5G.
            CUBS_FLERA_35GB -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.SERVICES_MOBILE_SECURITY,
                    DescriptionId.ROAM_41_COUNTRIES,
                    DescriptionId.USP_5G
            )
            CUBS_SOLO_UNLIMITTED -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.SERVICES_MOBILE_SECURITY,
                    DescriptionId.ROAM_41_COUNTRIES,
                    DescriptionId.USP_5G
            )

            // Same six items as CUBS_FLERA_PLUS_UNLIMITTED below.
            CUBS_SOLO_PLUS_UNLIMITTED -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.MOST_SECURE_SUBSCRIPTION_EVER,
                    DescriptionId.USP_SCREEN_INSURANCE,
                    DescriptionId.FIRST_IN_LINE_WHEN_CALL,
                    DescriptionId.ROAM_41_COUNTRIES,
                    DescriptionId.USP_5G
            )
            CUBS_FLERA_UNLIMITTED -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.SERVICES_MOBILE_SECURITY,
                    DescriptionId.ROAM_41_COUNTRIES,
                    DescriptionId.USP_5G
            )

            CUBS_FLERA_PLUS_UNLIMITTED -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.MOST_SECURE_SUBSCRIPTION_EVER,
                    DescriptionId.USP_SCREEN_INSURANCE,
                    DescriptionId.FIRST_IN_LINE_WHEN_CALL,
                    DescriptionId.ROAM_41_COUNTRIES,
                    DescriptionId.USP_5G
            )
            else -> getSubChangeUsps(subscription)
        }
    }

    /*
    USPs for a subscription change, by product form.
     */
    fun getSubChangeUsps(subscription: String): List<DescriptionId> {
        // Matched by exact equality, first branch wins. Any code not listed, including every
        // MOBIL_, FAMILJ_, VIP and POTT code, gives an empty list. Most family-type forms share
        // one four-item list, and some also lead with USP_5G_READY.
        return when (subscription) {
            // P60 to P62 get the base four items. P63, P64 and P65 each get the same items with
            // USP_5G_READY first.
            P60, P61, P62 -> listOf(
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            P63 -> listOf(
                    DescriptionId.USP_5G_READY,
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            P64 -> listOf(
                    DescriptionId.USP_5G_READY,
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            P65 -> listOf(
                    DescriptionId.USP_5G_READY,
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            // Mobile Broadband
            P80 -> listOf(
                    DescriptionId.USP_SURF_4G,
                    DescriptionId.SURF_LIMIT_IN_EU_THAILAND_10_GB
            )
            // Limits step up by 5 GB: P80 gets 10 GB, P81 15 GB and P82 20 GB. These are not the
            // same limits getDescriptions gives the same codes.
            P81 -> listOf(
                    DescriptionId.USP_SURF_4G,
                    DescriptionId.SURF_LIMIT_IN_EU_THAILAND_15_GB
            )
            P82 -> listOf(
                    DescriptionId.USP_SURF_4G,
                    DescriptionId.SURF_LIMIT_IN_EU_THAILAND_20_GB
            )

            // Voyager
            VOYAGER_STANDALONE_4GB -> listOf(
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            // The standalone 4 GB to 15 GB forms and the beta-2 forms from 3 GB to 70 GB all get
            // the same four items, without USP_5G_READY.
            VOYAGER_STANDALONE_10GB -> listOf(
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            VOYAGER_STANDALONE_15GB -> listOf(
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            VOYAGER_BETA_2_3GB -> listOf(
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            VOYAGER_BETA_2_8GB -> listOf(
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            VOYAGER_BETA_2_15GB -> listOf(
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            VOYAGER_BETA_2_30GB -> listOf(
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )

            VOYAGER_BETA_2_70GB -> listOf(
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            // BETA_2_UNLIMITED and the standalone 30 GB, 75 GB and unlimited forms add
            // USP_5G_READY to the base four items.
            VOYAGER_BETA_2_UNLIMITED -> listOf(
                    DescriptionId.USP_5G_READY,
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            VOYAGER_STANDALONE_30GB -> listOf(
                    DescriptionId.USP_5G_READY,
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            VOYAGER_STANDALONE_75GB -> listOf(
                    DescriptionId.USP_5G_READY,
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            VOYAGER_STANDALONE_UNLIMITED -> listOf(
                    DescriptionId.USP_5G_READY,
                    DescriptionId.USP_FAMILY,
                    DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN,
                    DescriptionId.USP_SURF_LIMIT,
                    DescriptionId.USP_FREE_CALLS_WORLD
            )
            // Identical to the Voyager broadband branches in getDescriptions.
            VOYAGER_MOBILE_BROADBAND_40,
            VOYAGER_MOBILE_BROADBAND_100,
            VOYAGER_MOBILE_BROADBAND_200 -> listOf(
                    DescriptionId.USP_SURF_4G,
                    DescriptionId.SURF_LIMIT_IN_EU_EES_THAILAND_10_GB
            )
            VOYAGER_MOBILE_BROADBAND_HEMMA -> listOf(
                    DescriptionId.USP_SURF_4G,
                    DescriptionId.SURF_FRI_HEMMA
            )

            // Cubs
            CUBS_FLERA_5GB -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.SERVICES_MOBILE_SECURITY,
                    DescriptionId.ROAM_41_COUNTRIES
            )
            CUBS_FLERA_5GB_NEW -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.SERVICES_MOBILE_SECURITY,
                    DescriptionId.ROAM_41_COUNTRIES
            )
            CUBS_FLERA_15GB -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.SERVICES_MOBILE_SECURITY,
                    DescriptionId.ROAM_41_COUNTRIES
            )
            CUBS_FLERA_20GB -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.SERVICES_MOBILE_SECURITY,
                    DescriptionId.ROAM_41_COUNTRIES
            )
            CUBS_FLERA_35GB -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.SERVICES_MOBILE_SECURITY,
                    DescriptionId.ROAM_41_COUNTRIES,
                    DescriptionId.USP_5G
            )
            // The SOLO and FLERA unlimited forms share one list here, while getDescriptions and
            // getBindingUsps write it out twice.
            CUBS_SOLO_UNLIMITTED,
            CUBS_FLERA_UNLIMITTED -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.SERVICES_MOBILE_SECURITY,
                    DescriptionId.ROAM_41_COUNTRIES,
                    DescriptionId.USP_5G
            )
            CUBS_SOLO_PLUS_UNLIMITTED,
            CUBS_FLERA_PLUS_UNLIMITTED -> listOf(
                    DescriptionId.FREE_CALLS_TEXT,
                    DescriptionId.MOST_SECURE_SUBSCRIPTION_EVER,
                    DescriptionId.USP_SCREEN_INSURANCE,
                    DescriptionId.FIRST_IN_LINE_WHEN_CALL,
                    DescriptionId.ROAM_41_COUNTRIES,
                    DescriptionId.USP_5G
            )

            // messi
            MESSI_MOBILE_BROADBAND_1 -> listOf(
                    DescriptionId.MESSI_1GB
            )
            // Same MESSI lists as in getDescriptions.
            MESSI_MOBILE_BROADBAND_15 -> listOf(
                    DescriptionId.USP_SURF_5G,
                    DescriptionId.SURF_IN_41COUNTRY_AND_US
            )
            MESSI_MOBILE_BROADBAND_UNLIMITED -> listOf(
                    DescriptionId.USP_CONNECTED_IN_5G,
                    DescriptionId.SURF_LIMIT_IN_41COUNTRY_AND_US_50GB
            )
            else -> listOf()
        }
    }

    /**
     * Scans the eight-entry set linearly, with the same result as contains. For example, "63"
     * gives true, while "65" and unknown codes give false.
     */
    fun shouldCheckFor90DataUsage(subForm: String): Boolean {
        return SUB_FORMS_90_DATA_USAGE.any { it == subForm }
    }

    // No form is currently reported as 5G ready
    fun isSubForm5GReady(subForm: String): Boolean {
        return false
    }

    /**
     * Linear scan of the 17 unlimited codes. For example, "7299" and "7552" give true, and "7282"
     * gives false.
     */
    fun isUnlimited(subForm: String): Boolean {
        return UNLIMITED_FORMS.any { it == subForm }
    }

    fun isPolestar(subForm: String): Boolean {
        return VOYAGER_STANDALONE_FORMS.any { it == subForm }
    }

    /**
     * True for seven codes: the four Voyager broadband codes and the three MESSI ones.
     */
    fun isVoyagerMBB(subForm: String): Boolean {
        return VOYAGER_MOBILE_BROADBAND_FORMS.any { it == subForm }
    }

    /**
     * True for all 13 CUBS codes, including the extra-user ones.
     */
    fun isCubs(subForm: String): Boolean {
        return CUBS_FORMS.any { it == subForm }
    }
    fun isCubsUnlimitedFlera(subForm: String): Boolean {
        return CUBS_UNLIMITTED_FLERA_FORMS.any { it == subForm }
    }
    fun isCubsSolo(subForm: String): Boolean {
        return CUBS_UNLIMITTED_SOLO_FORMS.any { it == subForm }
    }
    /**
     * True only for "7550" and "7551". The extra-user plus codes give false even though their
     * names contain PLUS.
     */
    fun isTelenorPlus(subForm: String): Boolean {
        return CUBS_TELENOR_PLUS.any { it == subForm }
    }
    /**
     * True for "7560", "7561" and "7562". Each of these also makes isVoyagerMBB true.
     */
    fun isMessiMBB(subForm: String): Boolean {
        return MESSI_MBB_FORMS.any { it == subForm }
    }

    /**
     * Only the net security descriptions get an info icon.
     */
    fun showInfoIcon(descriptionId: DescriptionId): Boolean {
        // Plain equality on the three values, so any other DescriptionId gives false. None of the
        // three appears in the lists that this object's methods return.
        return (descriptionId == DescriptionId.NETSKYDD ||
                descriptionId == DescriptionId.NETSAKER_PLUS ||
                descriptionId == DescriptionId.NETSAKER
                )
    }
}
