/*
 * Open, empty base that lets FragmentStateBaseModel publish any subtype through one LiveData.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

open class FragmentStateData
