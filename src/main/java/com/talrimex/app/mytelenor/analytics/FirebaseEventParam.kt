/*
 * Pairs each analytics parameter constant with a fixed key string in paramName. The keys mix the
 * key_param_ prefix, bare words and camelCase, and LICENCE_AMOUNT maps to Amount, so read each key
 * here instead of deriving it from the name.
 */
package com.talrimex.app.mytelenor.analytics

enum class FirebaseEventParam(val paramName: String) {
    ITEM_ID("key_param_item_id"),
    CONTENT_TYPE("key_param_content_type"),
    ITEM_CATEGORY("key_param_item_category"),
    QUANTITY("key_param_quantity"),
    PRICE("key_param_price"),
    VALUE("key_param_value"),
    CURRENCY("key_param_currency"),
    ITEM_NAME("key_param_item_name"),
    APP_VERSION("app_version"),
    LICENCE_AMOUNT("Amount"),
    DURATION("duration"),
    ERROR_RESPONSE("errorResponse"),
    SEARCH_STRING("searchString"),
    TIPS_TITLE("tips_title"),
    TIPS_READMORE("tips_readmore"),
    RATING("rating"),
    DEEPLINK_NAME("deeplink_name")
}
