package se.telenor.mytelenor

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's own resources reach it through its R class: the aapt step, the apk and the test config work. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appNameResolvesInTheAppContext() {
        // A missing resource throws NotFoundException; isBlank also fails an empty or whitespace
        // value.
        assertFalse(RuntimeEnvironment.getApplication().getString(R.string.app_name).isBlank())
    }
}
