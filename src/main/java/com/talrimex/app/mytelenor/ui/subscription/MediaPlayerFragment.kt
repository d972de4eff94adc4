/*
 * Fetches an agreement's audio as bytes through AgreementFacade, writes them to a temporary file
 * and plays it with a MediaPlayer that has play/pause, 10-second skip, seek and volume controls.
 * onViewCreated dims the card, shows the loading bar and starts the fetch; on success onSuccess
 * writes the file, wires the buttons and calls prepareMediaPlayer, and onPrepared sizes the seek
 * bar and starts playback. The player is created in onResume and released in onStop, so every
 * return to the foreground builds and prepares a new one from the same file. While playing, a
 * runnable on the main-thread handler redraws the position every second. A ContentObserver
 * registered in onStart keeps the volume bar in step with system volume.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.database.ContentObserver
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.AgreementFacade
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.Retryable
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.let
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.FileUtil
import com.talrimex.mytelenor.databinding.FragmentMediaPlayerBinding
import timber.log.Timber
import se.telenor.mytelenor.R
import java.io.File
import java.io.IOException

class MediaPlayerFragment : ModalCardFragmentBase(), Retryable, SeekBar.OnSeekBarChangeListener,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    companion object {
        private const val ONE_THOUSAND_MILLISECONDS = 1000
        private const val TEN_THOUSAND_MILLISECONDS = 10000
        private const val AUDIO_DIR_NAME = "mp3"
        private const val AUDIO_FILE_NAME = "temp.mp3"
        private const val ALPHA_HIGH = 1.0F
        private const val ALPHA_LOW = 0.1F
        private const val HUNDRED_PERCENT = 100

        fun newInstance(bundle: Bundle) = MediaPlayerFragment().apply {
            arguments = bundle
        }
    }

    lateinit var agreementFacade: AgreementFacade

    /**
     * Read once from the arguments; an absent key gives an empty string, which is still passed to
     * the facade.
     */
    private val agreementId: String by lazy {
        arguments?.getString("agreement_id").orEmpty()
    }
    private val agreementType: String by lazy {
        arguments?.getString("agreement_type").orEmpty()
    }
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Runs the one-second refresh loop; removeMessages(0) is how every pause, skip, completion and
     * stop cancels that loop.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var contentObserver: ContentObserver? = null
    private var audioManager: AudioManager? = null
    private var temporaryFile: File? = null
    override val fragmentId = 62

    /**
     * Valid only while the view exists, between onCreateView and the base class clearing _binding;
     * any earlier or later access throws.
     */
    private val binding get() = _binding!! as FragmentMediaPlayerBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Rewinds to 0 and redraws the labels, so after the end the bar shows the start and the button
     * offers play again.
     */
    override fun onCompletion(mp: MediaPlayer) {
        binding.mediaPlayerActionButtons.mediaPlayerActionButton.setImageResource(R.drawable.media_player_play_button)
        handler.removeMessages(0)
        mediaPlayer?.seekTo(0)
        setFileDuration()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = FragmentMediaPlayerBinding.inflate(inflater, container, false).apply {
        _binding = this
    }.root

    /**
     * The temporary file lives until the fragment is destroyed, so onResume can rebuild the player
     * from it after each onStop.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeMessages(0)
        FileUtil.deleteTemporaryFile(context, AUDIO_FILE_NAME)
    }

    /**
     * The seek bar's max is the duration in milliseconds, so its progress is a playback position
     * and needs no scaling.
     */
    override fun onPrepared(player: MediaPlayer) {
        binding.mediaPlayerProgressBarView.mediaPlayerSeekBar.max = player.duration
        setFileDuration()
        playPauseMediaFile()
    }

    /**
     * Only user drags seek the player; progress set by code just redraws the labels.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (seekBar.id) {
            R.id.mediaPlayerSeekBar -> {
                if (fromUser) {
                    val fileDuration = mediaPlayer?.duration.orZero()
                    // Maps bar position to milliseconds; since max equals the duration after
                    // onPrepared, progress 30000 with max 60000 and duration 60000 gives 30000.
                    val currentDuration = (seekBar.progress.toDouble() / seekBar.max * fileDuration).toInt()
                    mediaPlayer?.seekTo(currentDuration)
                    updateThumbText(currentDuration)
                } else setFileDuration()
            }

            R.id.mediaPlayerVolumeSeekBar -> {
                // The volume bar's max is the stream's maximum index, so its progress is applied
                // directly as the volume index.
                audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Null on the first resume and after onStop released the player; on the first resume no
        // file exists yet, so prepareMediaFile does nothing and onSuccess prepares it later.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            prepareMediaFile()
            mediaPlayer?.setOnPreparedListener(this)
            mediaPlayer?.setOnCompletionListener(this)
        }
    }

    override fun onStart() {
        super.onStart()
        contentObserver?.let {
            activity?.contentResolver?.registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                it
            )
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        if (seekBar.id == R.id.mediaPlayerSeekBar) {
            binding.mediaPlayerProgressBarView.mediaPlayerThumbProgressText.visible()
            binding.mediaPlayerProgressBarView.mediaPlayerProgressTime.invisible()
        }
    }

    override fun onStop() {
        super.onStop()
        contentObserver?.let {
            activity?.contentResolver?.unregisterContentObserver(it)
        }
        // Listeners are cleared before release so no prepared or completion callback reaches the
        // fragment for a dead player.
        mediaPlayer?.apply {
            setOnCompletionListener(null)
            setOnPreparedListener(null)
            if (isPlaying) {
                stop()
            }
            release()
            handler.removeMessages(0)
        }
        mediaPlayer = null
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (seekBar.id == R.id.mediaPlayerSeekBar) {
            setFileDuration()
            binding.mediaPlayerProgressBarView.mediaPlayerThumbProgressText.invisible()
            binding.mediaPlayerProgressBarView.mediaPlayerProgressTime.visible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.agreements_player_title)
        setAppBarProperties(title, NavButtonType.CLOSE_BUTTON)
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        // Keeps the volume bar in sync with system volume changes
        contentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                audioManager?.also {
                    binding.mediaPlayerVolumeBar.mediaPlayerVolumeSeekBar.progress =
                        it.getStreamVolume(AudioManager.STREAM_MUSIC)
                            .orZero()
                }
            }
        }
        binding.mediaPlayerLoadingBar.visible()
        binding.fragmentMediaPlayer.alpha = ALPHA_LOW
        initMediaPlayerView()
        getAgreementFileAndShowResult()
    }

    /**
     * Refetches only while no file has been written; once temporaryFile is set a retry is ignored.
     */
    override fun retry() {
        if (temporaryFile != null) {
            return
        }
        getAgreementFileAndShowResult()
    }

    /**
     * Success goes to MediaPlayerFragmentGetAgreementFileAndShowResultClosure; failures are
     * converted with appError and routed to onError.
     */
    private fun getAgreementFileAndShowResult() {
        agreementFacade.getAgreementFile(agreementId, agreementType).fromIoToUi()
            .subscribe(
                MediaPlayerFragmentGetAgreementFileAndShowResultClosure(this),
                { onError(it.appError()) }
            ).disposable("getAgreementFile")
    }

    /**
     * Each call posts a new self-reposting runnable, which redraws until the handler's messages
     * are removed.
     */
    private fun initMediaControl() {
        // Refreshes the progress display every second
        val runnableAction: Runnable = object : Runnable {
            override fun run() {
                setFileDuration()
                handler.postDelayed(this, ONE_THOUSAND_MILLISECONDS.toLong())
            }
        }
        handler.post(runnableAction)
    }

    private fun initMediaPlayerView() {
        binding.mediaFileDate.text = arguments?.getString("agreement_creation_time")
        initVolumeControl()
        binding.mediaPlayerProgressBarView.mediaPlayerSeekBar.setOnSeekBarChangeListener(this)
        // Restores the card, hides the failure panel and fetches again, the same path as the first
        // load.
        binding.mediaPlayerFailureTryAgain.onClick {
            binding.fragmentMediaPlayer.visible()
            binding.mediaPlayerFailure.gone()
            binding.mediaPlayerLoadingBar.visible()
            getAgreementFileAndShowResult()
        }
    }

    private fun initVolumeControl() {
        // Without a context or an AudioManager the volume bar keeps its layout defaults and the
        // buttons do nothing.
        audioManager = context?.let { ContextCompat.getSystemService(it, AudioManager::class.java) }
        audioManager?.also {
            with(binding.mediaPlayerVolumeBar.mediaPlayerVolumeSeekBar) {
                max = it.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                progress = it.getStreamVolume(AudioManager.STREAM_MUSIC)
                setOnSeekBarChangeListener(this@MediaPlayerFragment)
            }
        }
        binding.mediaPlayerVolumeBar.mediaPlayerLessVolume.onClick {
            // The value is passed as a stream volume index; the bar is then read back from the
            // AudioManager so it shows the level that was actually set.
            setStreamVolume(0)
        }
        binding.mediaPlayerVolumeBar.mediaPlayerMoreVolume.onClick {
            setStreamVolume(HUNDRED_PERCENT)
        }
    }

    private fun onError(error: AppError) {
        when (error) {
            is HttpError -> {
                handleError(error.firstApiError())
            }

            else -> handleError(error)
        }
    }

    /**
     * Null bytes leave temporaryFile null, so prepareMediaFile finds no file and nothing plays,
     * though prepareMediaPlayer still enables the card.
     */
    internal fun onSuccess(agreement: ByteArray?) {
        temporaryFile = agreement?.let { FileUtil.getTemporaryFile(context, it, AUDIO_DIR_NAME, AUDIO_FILE_NAME) }
        binding.mediaPlayerActionButtons.mediaPlayerPlayPauseContainer.onClick {
            playPauseMediaFile()
        }
        binding.mediaPlayerActionButtons.mediaPlayerRewindContainer.onClick {
            playForwardRewind(false)
        }
        binding.mediaPlayerActionButtons.mediaPlayerForwardContainer.onClick {
            playForwardRewind(true)
        }
        prepareMediaPlayer()
    }

    private fun playForwardRewind(shouldPlayForward: Boolean) {
        // The target is the current position plus or minus ten seconds; at 42000 ms, forward gives
        // 52000 and rewind 32000.
        val totalFileDuration = when (shouldPlayForward) {
            true -> mediaPlayer?.currentPosition.orZero() + TEN_THOUSAND_MILLISECONDS
            false -> mediaPlayer?.currentPosition.orZero() - TEN_THOUSAND_MILLISECONDS
        }
        // While playing, the refresh loop is stopped and playMediaFile restarts it at the new
        // position, so only one loop runs; when paused it only seeks and redraws.
        if (mediaPlayer?.isPlaying.orFalse()) {
            mediaPlayer?.pause()
            handler.removeMessages(0)
            playMediaFile(totalFileDuration)
        } else {
            mediaPlayer?.seekTo(totalFileDuration)
            setFileDuration()
        }
    }

    /**
     * Starts a refresh loop each time, so callers must have removed any previous one first.
     */
    private fun playMediaFile(length: Int) {
        mediaPlayer?.seekTo(length)
        mediaPlayer?.start()
        initMediaControl()
    }

    private fun playPauseMediaFile() {
        // A null player counts as not playing, so this branch is taken.
        if (!mediaPlayer?.isPlaying.orFalse()) {
            binding.mediaPlayerActionButtons.mediaPlayerActionButton.setImageResource(R.drawable.media_player_pause_button)
            playMediaFile(mediaPlayer?.currentPosition.orZero())
        } else {
            binding.mediaPlayerActionButtons.mediaPlayerActionButton.setImageResource(R.drawable.media_player_play_button)
            mediaPlayer?.pause()
            handler.removeMessages(0)
        }
    }

    private fun prepareMediaFile() {
        try {
            // The pair goes to MediaPlayerFragmentPrepareMediaFileClosure2 only if the file
            // exists; an IOException it raises is logged and the player stays unprepared.
            Pair(mediaPlayer, temporaryFile)
                .takeIf { it.second?.exists().orFalse() }
                ?.let(MediaPlayerFragmentPrepareMediaFileClosure2)
        } catch (e: IOException) {
            Timber.Forest.d(e)
        }
    }

    /**
     * Undoes the dimming and loading state set in onViewCreated once preparation has been
     * requested.
     */
    private fun prepareMediaPlayer() {
        prepareMediaFile()
        binding.fragmentMediaPlayer.alpha = ALPHA_HIGH
        binding.mediaPlayerLoadingBar.visibility = View.GONE
        binding.fragmentMediaPlayer.isClickable = true
        binding.fragmentMediaPlayer.isEnabled = true
    }

    private fun setFileDuration() {
        val currentPosition = mediaPlayer?.currentPosition.orZero()
        binding.mediaPlayerProgressBarView.mediaPlayerSeekBar.progress = currentPosition
        binding.mediaPlayerProgressBarView.mediaPlayerProgressTime.text =
            DateUtils.getMediaFileDuration(currentPosition)
        // Remaining time is duration minus position, e.g. 60000 − 15000 gives 45000 ms; with no
        // player both are 0.
        binding.mediaPlayerProgressBarView.mediaPlayerLeftTime.text = DateUtils.getMediaFileDuration(
            mediaPlayer?.duration.orZero() - currentPosition
        )
    }

    private fun setStreamVolume(percentage: Int) {
        audioManager?.also {
            it.setStreamVolume(AudioManager.STREAM_MUSIC, percentage, 0)
            binding.mediaPlayerVolumeBar.mediaPlayerVolumeSeekBar.progress =
                it.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
    }

    private fun updateThumbText(currentDuration: Int) {
        binding.mediaPlayerProgressBarView.mediaPlayerThumbProgressText.text =
            DateUtils.getMediaFileDuration(currentDuration)
        // Centres the time label over the thumb by taking the thumb's centre and subtracting the
        // bar's thumb offset.
        binding.mediaPlayerProgressBarView.mediaPlayerThumbProgressText.x = binding.mediaPlayerProgressBarView.mediaPlayerSeekBar.thumb.bounds.centerX().toFloat() -
                binding.mediaPlayerProgressBarView.mediaPlayerSeekBar.thumbOffset
    }
}
