/*
 * Models one entry in a list of roaming countries. Each entry is a display name plus an optional
 * link path and optional search words. From these, each instance works out, once at construction,
 * a flag drawable id, a web link suffix and a keyword string. The name does two jobs: it is the
 * exact key into a fixed name-to-drawable table held in the companion, and it is the fallback for
 * the link and keywords when those are null. Items compare by name alone, so sorting a list of
 * them puts it in name order.
 */
package com.talrimex.app.mytelenor.ui.roaming

import se.telenor.mytelenor.R

/**
 * Only the three constructor parameters take part in the data-class equals, hashCode, toString,
 * copy and componentN. The body properties are left out, but they depend only on those parameters
 * and a constant table, so two equal items always have equal derived values. copy re-runs the
 * initializers: for example, copy(linkPath = "x") yields webLinkExt "x" without touching imageRes.
 */
data class RoamingCountryItem(
    val name: String,
    val linkPath: String? = null,
    val searchWords: String? = null
) : Comparable<RoamingCountryItem> {
    /**
     * Looks the name up in the table by exact string match, so case, accents and parenthesised
     * suffixes must match a key character for character. A name with no key gets
     * R.drawable.country_algeriet, the same id "Algeriet" maps to. For example, "Reunion" without
     * the accent misses the key "Réunion" and falls back, and so does "usa" in lower case. The
     * value is an Int resource id, worked out once per instance.
     */
    val imageRes = COUNTRY_IMAGE_INDEX[name] ?: R.drawable.country_algeriet
    /**
     * Only a null linkPath falls back to the name. RoamingCountryItem("Japan") gives "Japan",
     * while a given linkPath is passed through exactly as supplied, blank or not, with no trimming
     * or encoding here.
     */
    val webLinkExt = linkPath ?: name
    /**
     * Follows the same null-only fallback as webLinkExt. Without searchWords, the keywords are
     * just the display name, so e.g. "Kenya" is matched only by its own name. Any non-null
     * searchWords replaces the name outright rather than being added to it.
     */
    val keyWords = searchWords ?: name

    /**
     * String.compareTo orders by UTF-16 code units, case-sensitively and without locale collation.
     * For example, "USA" against "Uganda" is decided at the second character: 'S' is 0x53 and 'g'
     * is 0x67, so "USA" sorts first. "Österrike" starts with U+00D6, which is above every ASCII
     * letter, so it sorts after "Zimbabwe". Two items with the same name compare as 0 even when
     * their link paths or search words differ, though equals says they are different. A TreeSet or
     * sortedSetOf therefore keeps only one of them.
     */
    override fun compareTo(other: RoamingCountryItem) =
        this.name.compareTo(other.name)

    /**
     * Holds the lookup table as a single shared instance. The table is built once and then read by
     * every RoamingCountryItem's imageRes initializer, not rebuilt per item.
     */
    companion object {
        // Read-only map built with mapOf from display name to drawable id; the order of the pairs
        // has no effect on lookups. Several names share one drawable, e.g. "Franska Västindien",
        // "Les Saintes (Franska Västindien)" and "Marie-Galante (Franska Västindien)" all map to
        // country_frankrike. The keys must match the name strings given to the constructor
        // exactly. If a country's display name changes where items are created, the key here has
        // to change with it, or that item silently gets the fallback drawable. Each value is an
        // R.drawable field, so adding a country whose drawable resource does not exist fails at
        // compile time rather than at run time.
        private val COUNTRY_IMAGE_INDEX = mapOf(
            "Algeriet" to R.drawable.country_algeriet,
            "Albanien" to R.drawable.country_albanien,
            "Amerikanska Jungfruöarna" to R.drawable.country_jungfruoarna_amerikanska,
            "Andorra" to R.drawable.country_andorra,
            "Angola" to R.drawable.country_angola,
            "Anguilla (Västindien)" to R.drawable.country_anguilla,
            "Antigua och Barbuda (Västindien)" to R.drawable.country_antigua_och_barbuda,
            "Argentina" to R.drawable.country_argentina,
            "Armenien" to R.drawable.country_armenien,
            "Aruba" to R.drawable.country_aruba,
            "Australien" to R.drawable.country_australien,
            "Azerbajdzjan" to R.drawable.country_azerbajdzjan,
            "Bahrain" to R.drawable.country_bahrain,
            "Bangladesh" to R.drawable.country_bangladesh,
            "Bahamas" to R.drawable.country_bahamas,
            "Barbados (Västindien)" to R.drawable.country_barbados,
            "Belarus" to R.drawable.country_belarus,
            "Belgien" to R.drawable.country_belgium,
            "Belize" to R.drawable.country_belize,
            "Benin" to R.drawable.country_benin,
            "Bermuda" to R.drawable.country_bermuda,
            "Bhutan" to R.drawable.country_bhutan,
            "Bolivia" to R.drawable.country_bolivia,
            "Bosnien och Herzegovina" to R.drawable.country_bosnien_och_herzegovina,
            "Botswana" to R.drawable.country_botswana,
            "Brasilien" to R.drawable.country_brasilien,
            "Brunei" to R.drawable.country_brunei,
            "Burundi" to R.drawable.country_burundi,
            "Bulgarien" to R.drawable.country_bulgarien,
            "Centralafrikanska Republiken" to R.drawable.country_centralafrikanska_republiken,
            "Chile" to R.drawable.country_chile,
            "Colombia" to R.drawable.country_colombia,
            "Costa Rica" to R.drawable.country_costa_rica,
            "Curacao och Bonaire (Västindien)" to R.drawable.country_curacao_och_bonaire,
            "Cypern" to R.drawable.country_cypern,
            "Danmark" to R.drawable.country_danmark,
            "Djibouti" to R.drawable.country_djibouti,
            "Dominica (Västindien)" to R.drawable.country_dominica,
            "Dominikanska Republiken (Västindien)" to R.drawable.country_dominikanska_republiken,
            "Ecuador" to R.drawable.country_ecuador,
            "Egypten" to R.drawable.country_egypten,
            "Ekvatorialguinea" to R.drawable.country_ekvatorialguinea,
            "El Salvador" to R.drawable.country_el_salvador,
            "Elfenbenskusten" to R.drawable.country_elfenbenskusten,
            "Estland" to R.drawable.country_estland,
            "Eswatinini (f.d Swaziland)" to R.drawable.country_eswatini,
            "Etiopien" to R.drawable.country_etiopien,
            "Fiji" to R.drawable.country_fiji,
            "Filippinerna" to R.drawable.country_filippinerna,
            "Finland" to R.drawable.country_finland,
            "Frankrike" to R.drawable.country_frankrike,
            "Franska Guyana (Franska Västindien)" to R.drawable.country_franska_guyana,
            "Franska Polynesien" to R.drawable.country_franska_polynesien,
            "Franska Västindien" to R.drawable.country_frankrike,
            "Färöarna" to R.drawable.country_faroarna,
            "Förenade Arabemiraten" to R.drawable.country_forenade_arabemiraten,
            "Gabon" to R.drawable.country_gabon,
            "Gambia" to R.drawable.country_gambia,
            "Georgien" to R.drawable.country_georgien,
            "Ghana" to R.drawable.country_ghana,
            "Gibraltar" to R.drawable.country_gibraltar,
            "Grekland" to R.drawable.country_grekland,
            "Grenada (Västindien)" to R.drawable.country_grenada,
            "Grönland" to R.drawable.country_gronland,
            "Guadelope (Franska Västindien)" to R.drawable.country_guadeloupe,
            "Guam" to R.drawable.country_guam,
            "Guatemala" to R.drawable.country_guatemala,
            "Guernsey" to R.drawable.country_guernsey,
            "Guinea" to R.drawable.country_guinea,
            "Guinea Bissau" to R.drawable.country_guinea_bissau,
            "Guyana" to R.drawable.country_guyana,
            "Honduras" to R.drawable.country_honduras,
            "Hongkong" to R.drawable.country_hongkong,
            "Indien" to R.drawable.country_indien,
            "Indonesien" to R.drawable.country_indonesien,
            "Irak" to R.drawable.country_irak,
            "Iran" to R.drawable.country_iran,
            "Irland" to R.drawable.country_irland,
            "Island" to R.drawable.country_island,
            "Isle of Man" to R.drawable.country_isle_of_man,
            "Israel" to R.drawable.country_israel,
            "Italien" to R.drawable.country_italien,
            "Jamaica (Västindien)" to R.drawable.country_jamaica,
            "Japan" to R.drawable.country_japan,
            "Jemen" to R.drawable.country_jemen,
            "Jersey" to R.drawable.country_jersey,
            "Jordanien" to R.drawable.country_jordanien,
            "Kambodja" to R.drawable.country_kambodja,
            "Kamerun" to R.drawable.country_kamerun,
            "Kanada" to R.drawable.country_kambodja,
            "Kap Verde" to R.drawable.country_kap_verde,
            "Kazakstan" to R.drawable.country_kazakstan,
            "Kenya" to R.drawable.country_kenya,
            "Kina" to R.drawable.country_kina,
            "Kirgizistan" to R.drawable.country_kirgizistan,
            "Kongo-Brazzaville" to R.drawable.country_trinidad_och_tobago,
            "Kongo-Kinshasa" to R.drawable.country_kongo_kinshasa,
            "Kosovo" to R.drawable.country_kosovo,
            "Kroatien" to R.drawable.country_kroatien,
            "Kuba (Västindien)" to R.drawable.country_kuba,
            "Kuwait" to R.drawable.country_kuwait,
            "Laos" to R.drawable.country_laos,
            "Lesoth" to R.drawable.country_lesoth,
            "Les Saintes (Franska Västindien)" to R.drawable.country_frankrike,
            "Lettland" to R.drawable.country_lettland,
            "Libanon" to R.drawable.country_libanon,
            "Liberia" to R.drawable.country_liberia,
            "Libyen" to R.drawable.country_libyen,
            "Liechtenstein" to R.drawable.country_liechtenstein,
            "Litauen" to R.drawable.country_litauen,
            "Luxemburg" to R.drawable.country_luxemburg,
            "Macao" to R.drawable.country_macao,
            "Madagaskar" to R.drawable.country_madagaskar,
            "Malawi" to R.drawable.country_malawi,
            "Malaysia" to R.drawable.country_malaysia,
            "Maldiverna" to R.drawable.country_maldiverna,
            "Mali" to R.drawable.country_mali,
            "Malta" to R.drawable.country_malta,
            "Marie-Galante (Franska Västindien)" to R.drawable.country_frankrike,
            "Marocko" to R.drawable.country_marocko,
            "Martinique (Franska Västindien)" to R.drawable.country_martinique,
            "Mauretanien" to R.drawable.country_mauretanien,
            "Mauritius" to R.drawable.country_mauritius,
            "Mexiko" to R.drawable.country_mexiko,
            "Mocambique" to R.drawable.country_mocambique,
            "Moldavien" to R.drawable.country_moldavien,
            "Monaco" to R.drawable.country_monaco,
            "Mongoliet" to R.drawable.country_mongoliet,
            "Montenegro" to R.drawable.country_montenegro,
            "Montserrat (Västindien)" to R.drawable.country_montserrat,
            "Myanmar (Burma)" to R.drawable.country_myanmar_burma,
            "Nambia" to R.drawable.country_nambia,
            "Nederländerna" to R.drawable.country_nederlanderna,
            "Nepal" to R.drawable.country_nepal,
            "Nicaragua" to R.drawable.country_nicaragua,
            "Niger" to R.drawable.country_niger,
            "Nigeria" to R.drawable.country_nigeria,
            "Nordmakedonien" to R.drawable.country_nordmakedonien,
            "Norge" to R.drawable.country_norge,
            "Nya Kaledonien" to R.drawable.country_nya_kaledonien,
            "Nya Zeeland" to R.drawable.country_nya_zeeland,
            "Oman" to R.drawable.country_oman,
            "Pakistan" to R.drawable.country_pakistan,
            "Palestina" to R.drawable.country_palestina,
            "Panama" to R.drawable.country_panama,
            "Papa Nya Guinea" to R.drawable.country_papua_nya_guinea,
            "Paraguay" to R.drawable.country_paraguay,
            "Peru" to R.drawable.country_peru,
            "Polen" to R.drawable.country_polen,
            "Portugal" to R.drawable.country_portugal,
            "Puerto Rico" to R.drawable.country_puerto_rico,
            "Qatar" to R.drawable.country_qatar,
            "Réunion" to R.drawable.country_reunion,
            "Rumänien" to R.drawable.country_rumanien,
            "Rwanda" to R.drawable.country_rwanda,
            "Ryssland" to R.drawable.country_ryssland,
            "Saint Barthelmy (Franska Västindien)" to R.drawable.country_saint_barthelemy,
            "Saint Kitts och Nevis (Västindien)" to R.drawable.country_saint_kitts_och_nevis,
            "Saint Lucia (Västindien)" to R.drawable.country_saint_lucia,
            "Saint Martin (Franska Västindien)" to R.drawable.country_saint_martin_franska,
            "Saint Vincent och Grenadines (Västindien)" to R.drawable.country_saint_vincent_och_grenadines,
            "Samoa" to R.drawable.country_samoa,
            "Saudiarabien" to R.drawable.country_saudiarabien,
            "Schweiz" to R.drawable.country_schweiz,
            "Senegal" to R.drawable.country_senegal,
            "Serbien" to R.drawable.country_serbien,
            "Seychellerna" to R.drawable.country_seychellerna,
            "Sierra Leone" to R.drawable.country_sierra_leone,
            "Singapore" to R.drawable.country_singapore,
            "Slovakien" to R.drawable.country_slovakien,
            "Slovenien" to R.drawable.country_slovenien,
            "Somalia" to R.drawable.country_somalia,
            "Spanien" to R.drawable.country_spanien,
            "Sri Lanka" to R.drawable.country_sri_lanka,
            "Storbritanien" to R.drawable.country_storbritanien,
            "Sudan" to R.drawable.country_sudan,
            "Surinam" to R.drawable.country_surinam,
            "Sverige priser till utlandet" to R.drawable.country_sweden,
            "Sydafrika" to R.drawable.country_sydafrika,
            "Sydkorea" to R.drawable.country_sydkorea,
            "Sydsudan" to R.drawable.country_sydsudan,
            "Syrien" to R.drawable.country_syrien,
            "Tadzjikistan" to R.drawable.country_tadzjikistan,
            "Taiwan" to R.drawable.country_taiwan,
            "Tanzania" to R.drawable.country_tanzania,
            "Tchad" to R.drawable.country_tchad,
            "Thailand" to R.drawable.country_thailand,
            "Tjeckien" to R.drawable.country_tjeckien,
            "Togo" to R.drawable.country_trinidad_och_tobago,
            "Turkiet" to R.drawable.country_turkiet,
            "Tunisien" to R.drawable.country_tunisien,
            "Turks och Caicos (Västindien)" to R.drawable.country_turks_och_caicos,
            "Tonga" to R.drawable.country_tonga,
            "Turkmenistan" to R.drawable.country_turkmenistan,
            "Tyskland" to R.drawable.country_tyskland,
            "Uganda" to R.drawable.country_uganda,
            "Ukraina" to R.drawable.country_ukraina,
            "Ungern" to R.drawable.country_ungern,
            "Uruguay" to R.drawable.country_uruguay,
            "USA" to R.drawable.country_usa,
            "Uzbekistan" to R.drawable.country_uzbekistan,
            "Vatikanstaten/Italien" to R.drawable.country_vatikanstatenitalien,
            "Vanuatu" to R.drawable.country_vanuatu,
            "Venezuela" to R.drawable.country_venezuela,
            "Vietnam" to R.drawable.country_vietnam,
            "Zambia" to R.drawable.country_zambia,
            "Zimbabwe" to R.drawable.country_zimbabwe,
            "Österrike" to R.drawable.country_osterrike
        )
    }
}
