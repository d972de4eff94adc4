/*
 * Shows a subscription-change info card and, when phones are available, a swipeable phone carousel
 * that advances by itself. setHasChange picks which buttons and layouts are visible from three
 * flags and gives one click listener to three buttons. If the phone list is non-empty and the
 * system is not in a low-memory state, it builds the carousel in updateHardwareCarousel. That
 * method then starts a Timer in startAutoSlide. The timer, currentPage and isKeyPressed are shared
 * by the page callback, the touch listener and the auto-slide runnable. cleanup() cancels the
 * timer, which otherwise keeps posting work to the main thread.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.viewmodel.MobilePhone
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.DeviceInfo
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.UserProfileTelenorChangeInfoBinding

import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.JvmOverloads
import kotlin.math.abs
import kotlin.math.min

import se.telenor.mytelenor.R

class TelenorChangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Set once in init from the inflated layout; every setter and setHasChange reads views through
     * it.
     */
    private lateinit var itemBinding: UserProfileTelenorChangeInfoBinding

    init {
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        this.orientation = VERTICAL
        // Inflating with this as root attaches the layout as a child, and bind wraps the view that
        // inflate returns.
        itemBinding = UserProfileTelenorChangeInfoBinding.bind(inflate(context, R.layout.user_profile_telenor_change_info, this))

    }

    /**
     * The one listener receives clicks from all three buttons, whichever of them setHasChange
     * leaves visible.
     */
    private fun setInfoButtonListener(listener: OnClickListener) {
        itemBinding.apply {
            changeInfoButton.setOnClickListener(listener)
            buyPhoneButton.setOnClickListener(listener)
            changeInfoMoreButton.setOnClickListener(listener)
        }
    }

    fun setChangeEnableDate(text: String) {
        itemBinding.subscriptionCardChangeEnableDate.text = text
    }

    fun setFeeText(text: String) {
        itemBinding.subscriptionCardChangeFee.text = text
    }

    fun setRenewalText(text: String) {
        itemBinding.subscriptionCardChangeRenewal.text = text
    }

    /**
     * The first slide comes 1000 ms after the timer starts, then one every 2000 ms.
     */
    private val autoChangePageDelayMillis = 2000L
    private val autoChangePageInitialDelayMillis = 1000L

    /**
     * Null until the first carousel is built; startAutoSlide replaces it each time it runs.
     */
    private var timer: Timer?=null
    /**
     * Written by the page callback and incremented by the auto-slide runnable, both on the main
     * thread.
     */
    private var currentPage = 0

    /**
     * True between ACTION_DOWN and ACTION_UP on a page; while it is true the runnable does not
     * advance the page.
     */
    private var isKeyPressed = false

    fun setHasChange(
        hasChange: Boolean,
        dateInPast: Boolean,
        isCostFree: Boolean,
        hardwareList: List<MobilePhone>,
        telenorChangeClickListener: OnClickListener,
        singleEventAnalytics: SingleEventAnalytics
    ) {
        setInfoButtonListener(telenorChangeClickListener)
        itemBinding.apply {

            // Branches are checked most specific first. For example, hasChange=true,
            // dateInPast=true, isCostFree=false lands in the second branch. hasChange=false always
            // reaches the last branch, whatever the other two flags are.
            if (hasChange && dateInPast && isCostFree) {
                changeInfoButton.visible()
                changeInfoMoreButton.gone()
                buyPhoneButton.gone()
                noChangeLayout.gone()
                hasChangeLayout.visible()
                hasChange30DaysRulesLayout.gone()
            } else if (hasChange && dateInPast) {
                changeInfoButton.gone()
                changeInfoMoreButton.visible()
                buyPhoneButton.gone()
                noChangeLayout.gone()
                hasChangeLayout.visible()
                hasChange30DaysRulesLayout.gone()
            } else if (hasChange) {
                changeInfoButton.visible()
                changeInfoMoreButton.gone()
                buyPhoneButton.gone()
                noChangeLayout.gone()
                hasChangeLayout.gone()
                hasChange30DaysRulesLayout.visible()
            } else {
                changeInfoButton.gone()
                changeInfoMoreButton.gone()
                buyPhoneButton.visible()
                noChangeLayout.visible()
                hasChangeLayout.gone()
                hasChange30DaysRulesLayout.gone()
            }


            val hardwaresContainer: LinearLayout = findViewById(R.id.hardwaresContainer)
            // The carousel is built only for a non-empty list while ActivityManager reports
            // lowMemory as false; otherwise the container is hidden.
            if (hardwareList.isNotEmpty() && !getAvailableMemory().lowMemory) {
                hardwaresContainer.visible()
                telenorChangeHeroImageView.gone()
                val hardwaresForBuyViewPager: ViewPager2 =
                    findViewById(R.id.hardwaresForBuyView)
                // Devices before Oreo get at most 4 phones: 7 phones show 4 there and all 7 on
                // Oreo or later.
                val allowedItemToShow = min(hardwareList.size, 4)
                updateHardwareCarousel(
                    if (DeviceInfo.isOreoOrLater) hardwareList else hardwareList.take(
                        allowedItemToShow
                    ), hardwaresForBuyViewPager, telenorChangeClickListener, singleEventAnalytics
                )

            } else {
                hardwaresContainer.gone()
                // With no carousel, the hero image is shown only when hasChange is true.
                telenorChangeHeroImageView.visibleIf(hasChange)

            }

        }

    }

    private fun setOnTouchListener(hardwaresForBuyViewPager: ViewPager2, position: Int) {
        // A missing child gives null here, and the safe call then skips attaching the listener.
        val controlledView = hardwaresForBuyViewPager.getChildAt(position)

        controlledView?.setOnTouchListener { _, event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isKeyPressed = true
                    timer?.cancel()
                }

                MotionEvent.ACTION_UP -> {
                    isKeyPressed = false
                    timer?.cancel()

                }
            }
            // Returning false leaves the event unconsumed, so the pager still scrolls and the page
            // still gets its clicks.
            return@setOnTouchListener false
        }
    }

    private fun updateHardwareCarousel(
        hardwareList: List<MobilePhone>,
        hardwaresForBuyViewPager: ViewPager2,
        telenorChangeClickListener: OnClickListener,
        singleEventAnalytics: SingleEventAnalytics
    ) {
        hardwaresForBuyViewPager.apply {
            clipToPadding = false
            clipChildren = false

            offscreenPageLimit = 3
            // ViewPager2's first child is its internal RecyclerView; switching off its overscroll
            // keeps the edge glow from showing.
            val recyclerChildAt = getChildAt(0) as RecyclerView
            recyclerChildAt.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

            // The 70 dp side padding, with clipping turned off, leaves room for the neighbouring
            // pages to show at both edges.
            setPadding(ViewUtils.dpToPx(70), 0, ViewUtils.dpToPx(70), 0)
            val nextItemVisibleWidthInDp = ViewUtils.dpToPx(0)

            val pageMarginPx = nextItemVisibleWidthInDp

            val marginPageTransformer = MarginPageTransformer(pageMarginPx)

            val compositePageTransformer = CompositePageTransformer().apply {
                addTransformer(marginPageTransformer)
                // Shrinks pages the further they are from the centre
                addTransformer { page, position ->
                    val r = 1 - abs(position)
                    // The centred page (position 0) gets scale 1.0, a page half off centre gets
                    // 0.9, and an adjacent page (position ±1) gets 0.8.
                    val scale = r * 0.2f + 0.8f

                    page.scaleY = scale
                    page.scaleX = scale
                }
            }
            setPageTransformer(compositePageTransformer)


            adapter = CarouselHardwareAdapter(
                hardwareList,
                telenorChangeClickListener,
                singleEventAnalytics,
                this@TelenorChangeView
            )

            this.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                    // Runs on every scroll callback, attaching the touch listener to the child at
                    // index position.
                    setOnTouchListener(hardwaresForBuyViewPager, position)

                    // Keeps the auto-slide in step with the page the user scrolled to.
                    currentPage = position

                }
            })

            // Starts after the adapter and callback are in place; any earlier timer is cancelled
            // inside.
            startAutoSlide(this, hardwareList, singleEventAnalytics)
        }
    }

    private fun startAutoSlide(
        hardwaresForBuyView: ViewPager2,
        hardwareList: List<MobilePhone>,
        singleEventAnalytics: SingleEventAnalytics
    ) {
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            // Wraps after the last page: with 3 phones, once currentPage reaches 3 it resets to 0.
            // The post-increment below shows currentPage and then advances the counter.
            if (currentPage == hardwareList.size) {
                currentPage = 0
            }
            if (!isKeyPressed) {
                hardwaresForBuyView.setCurrentItem(currentPage++, true)
                // Sent only when a page was actually advanced, not on ticks skipped while a page
                // is pressed.
                singleEventAnalytics.send(FirebaseEventId.HARDWARE_CAROUSEL_SLIDE)
            }
        }
        // Cancelling first keeps repeated setHasChange calls from stacking several timers on one
        // pager.
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's background thread, so the page change is posted to
                // the main looper, where view updates must happen.
                handler.post(runnable)
            }
        }, autoChangePageInitialDelayMillis, autoChangePageDelayMillis)
    }

    /**
     * Fills a fresh MemoryInfo from the system service; setHasChange reads only its lowMemory
     * flag.
     */
    fun getAvailableMemory(): ActivityManager.MemoryInfo {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo
    }


    /**
     * A cancelled Timer cannot be rescheduled, which is why startAutoSlide always creates a new
     * one.
     */
    fun cleanup() {
        timer?.cancel()
    }
}
