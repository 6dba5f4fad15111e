// Stand-in for the device's media engine. Robolectric's MediaPlayer and MediaMetadataRetriever only
// know the media that they are told of: install() tells them, for each raw audio and video
// resource of the app, its duration and picture size, read from the file itself (MP4 with
// metadata-extractor, WAV with javax.sound). VideoView plays through such a MediaPlayer.
package com.solsavia.talsarcompanion.stubs

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.util.TypedValue
import android.widget.MediaController
import android.widget.VideoView
import com.drew.imaging.ImageMetadataReader
import com.drew.metadata.mp4.Mp4Directory
import com.drew.metadata.mp4.media.Mp4VideoDirectory
import com.solsavia.talsarcompanion.R
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayInputStream
import javax.sound.sampled.AudioSystem

object MediaEngine {

    fun install(context: Context) {
        for (field in R.raw::class.java.fields) {
            val id = field.getInt(null)
            val value = TypedValue()
            try {
                context.resources.getValue(id, value, true)
            } catch (e: android.content.res.Resources.NotFoundException) {
                continue // listed in R, not shipped
            }
            val path = value.string.toString()
            if (!path.endsWith(".mp4") && !path.endsWith(".wav")) {
                continue
            }
            val bytes = context.resources.openRawResource(id).use { it.readBytes() }
            val uri = "android.resource://${context.packageName}/$id"
            if (path.endsWith(".mp4")) {
                val metadata = ImageMetadataReader.readMetadata(ByteArrayInputStream(bytes))
                val movie = metadata.getFirstDirectoryOfType(Mp4Directory::class.java)
                val video = metadata.getFirstDirectoryOfType(Mp4VideoDirectory::class.java)
                val duration = (movie.getRational(Mp4Directory.TAG_DURATION_SECONDS).toDouble() * 1000).toInt()
                addMedia(uri, duration)
                val source = DataSource.toDataSource(context, Uri.parse(uri))
                ShadowMediaMetadataRetriever.addMetadata(source,
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, video.getString(Mp4VideoDirectory.TAG_WIDTH))
                ShadowMediaMetadataRetriever.addMetadata(source,
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, video.getString(Mp4VideoDirectory.TAG_HEIGHT))
            } else {
                val format = AudioSystem.getAudioFileFormat(ByteArrayInputStream(bytes))
                addMedia(uri, (format.frameLength * 1000L / format.format.frameRate).toInt())
            }
        }
    }

    private fun addMedia(uri: String, durationMs: Int) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), ShadowMediaPlayer.MediaInfo(durationMs, 0))
    }
}

/**
 * A VideoView that plays its URI through a MediaPlayer, so position and duration follow the clock,
 * and that tells its media controller of itself and its completion listener of the end.
 */
@Implements(VideoView::class)
class MediaEngineVideoView : ShadowVideoView() {
    private var player: MediaPlayer? = null

    @Implementation
    override fun setVideoURI(uri: Uri) {
        super.setVideoURI(uri)
        player?.release()
        player = MediaPlayer().apply {
            setDataSource(uri.toString())
            prepare()
            setOnCompletionListener { onCompletionListener?.onCompletion(it) }
        }
        // As a device's VideoView does once its video is open, hands itself to its media controller.
        ReflectionHelpers.getField<MediaController?>(realView, "mMediaController")?.setMediaPlayer(realView as VideoView)
    }

    @Implementation
    override fun start() {
        super.start()
        player?.start()
    }

    @Implementation
    override fun pause() {
        super.pause()
        player?.pause()
    }

    @Implementation
    override fun stopPlayback() {
        super.stopPlayback()
        player?.release()
        player = null
    }

    @Implementation
    override fun seekTo(msec: Int) {
        super.seekTo(msec)
        player?.seekTo(msec)
    }

    @Implementation
    override fun getCurrentPosition() = player?.currentPosition ?: 0

    @Implementation
    override fun getDuration() = player?.duration ?: -1

    @Implementation
    override fun isPlaying() = player?.isPlaying ?: false
}
