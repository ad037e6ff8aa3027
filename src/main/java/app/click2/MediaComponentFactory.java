/*
 * Forwards callbacks from ExoPlayer and from a banner view to library implementations, with one
 * int fixed at construction deciding the target of each media method. Each media method switches
 * on that int and hands its arguments unchanged to one library factory, creator or dispatcher
 * call, so a single instance can act as an extractor factory, DRM event consumer, bundle creator,
 * chunk extractor factory or ID3 frame filter. The banner pair ignores the int: createView builds
 * the page view and updateUI loads an image into an ImageView such as createView returns. Nothing
 * changes after construction.
 */
package app.click2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.util.Consumer;
import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.convenientbanner.holder.CBViewHolderCreator;

import java.util.List;
import java.util.Map;

import loader.ImageLoader;
import request.ImageRequest;

/**
 * Shared implementation of several media callbacks; the type selects which one a constant serves.
 */
public final class MediaComponentFactory implements Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference, ExtractorsFactory, Id3Decoder.FramePredicate, ChunkExtractor.Factory, CBViewHolderCreator {
    /**
     * Shared instances, one per value from 0 to 29, where TYPE_n holds type n. The switches below
     * decide what each constant does, for example TYPE_14 yields the MP3 extractors and TYPE_28
     * the bundled chunk extractor.
     */
    public static final MediaComponentFactory TYPE_0 = new MediaComponentFactory(0);
    public static final MediaComponentFactory TYPE_1 = new MediaComponentFactory(1);
    public static final MediaComponentFactory TYPE_2 = new MediaComponentFactory(2);
    public static final MediaComponentFactory TYPE_3 = new MediaComponentFactory(3);
    public static final MediaComponentFactory TYPE_4 = new MediaComponentFactory(4);
    public static final MediaComponentFactory TYPE_5 = new MediaComponentFactory(5);
    public static final MediaComponentFactory TYPE_6 = new MediaComponentFactory(6);
    public static final MediaComponentFactory TYPE_7 = new MediaComponentFactory(7);
    public static final MediaComponentFactory TYPE_8 = new MediaComponentFactory(8);
    public static final MediaComponentFactory TYPE_9 = new MediaComponentFactory(9);
    public static final MediaComponentFactory TYPE_10 = new MediaComponentFactory(10);
    public static final MediaComponentFactory TYPE_11 = new MediaComponentFactory(11);
    public static final MediaComponentFactory TYPE_12 = new MediaComponentFactory(12);
    public static final MediaComponentFactory TYPE_13 = new MediaComponentFactory(13);
    public static final MediaComponentFactory TYPE_14 = new MediaComponentFactory(14);
    public static final MediaComponentFactory TYPE_15 = new MediaComponentFactory(15);
    public static final MediaComponentFactory TYPE_16 = new MediaComponentFactory(16);
    public static final MediaComponentFactory TYPE_17 = new MediaComponentFactory(17);
    public static final MediaComponentFactory TYPE_18 = new MediaComponentFactory(18);
    public static final MediaComponentFactory TYPE_19 = new MediaComponentFactory(19);
    public static final MediaComponentFactory TYPE_20 = new MediaComponentFactory(20);
    public static final MediaComponentFactory TYPE_21 = new MediaComponentFactory(21);
    public static final MediaComponentFactory TYPE_22 = new MediaComponentFactory(22);
    /**
     * Declared without an initializer and assigned in the static block at the end of the class,
     * which runs after the field initializers above in textual order; Java requires each of these
     * final static fields to be set exactly once there.
     */
    public static final MediaComponentFactory TYPE_23;
    public static final MediaComponentFactory TYPE_24;
    public static final MediaComponentFactory TYPE_25;
    public static final MediaComponentFactory TYPE_26;
    public static final MediaComponentFactory TYPE_27;
    public static final MediaComponentFactory TYPE_28;
    public static final MediaComponentFactory TYPE_29;
    /**
     * Read by every media method to pick a branch and never changed after the constructor. A value
     * that no switch names falls to each method's default, so new MediaComponentFactory(99) gives
     * WAV extractors, drmKeysRestored, the MediaParser chunk extractor and the ad group creator.
     */
    public final int type;

    /**
     * Accepts any int without checking it against the 0 to 29 range used by the constants.
     */
    public MediaComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public Extractor[] createExtractors() {
        // Maps each value to one container format's extractor set: 9 gives the empty factory, 10
        // to 22 each give one format except 15, and 23 gives the MPEG-TS set. Values with no case,
        // including 0 to 8, 15 and 24 to 29, take the WAV branch, so TYPE_15.createExtractors()
        // returns WAV extractors.
        switch (this.type) {
            default: {
                return WavExtractor.FACTORY.createExtractors();
            }
            case 9: {
                return ExtractorsFactory.EMPTY.createExtractors();
            }
            case 10: {
                return AmrExtractor.FACTORY.createExtractors();
            }
            case 11: {
                return FlacExtractor.FACTORY.createExtractors();
            }
            case 12: {
                return FlvExtractor.FACTORY.createExtractors();
            }
            case 13: {
                return MatroskaExtractor.FACTORY.createExtractors();
            }
            case 14: {
                return Mp3Extractor.FACTORY.createExtractors();
            }
            case 16: {
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            }
            case 17: {
                return Mp4Extractor.FACTORY.createExtractors();
            }
            case 18: {
                return OggExtractor.FACTORY.createExtractors();
            }
            case 19: {
                return Ac3Extractor.FACTORY.createExtractors();
            }
            case 20: {
                return Ac4Extractor.FACTORY.createExtractors();
            }
            case 21: {
                return AdtsExtractor.FACTORY.createExtractors();
            }
            case 22: {
                return PsExtractor.FACTORY.createExtractors();
            }
            // Case 23 has no body and leaves the switch, so it reaches the TsExtractor return
            // below; any case placed above it must keep its own return.
            case 23: 
        }
        return TsExtractor.FACTORY.createExtractors();
    }

    @Override
    public void release() {
        // Whatever the type, this holds nothing of its own and forwards to the library's empty
        // session reference.
        DrmSessionManager.DrmSessionReference.EMPTY.release();
    }

    @Override
    public void accept(Object object) {
        // The object must be a DrmSessionEventListener.EventDispatcher, or the cast throws
        // ClassCastException. Type 3 reports keys removed, type 4 keys loaded, and every other
        // type keys restored; for example TYPE_4.accept(dispatcher) calls
        // dispatcher.drmKeysLoaded().
        switch (this.type) {
            default: {
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher)object;
                eventDispatcher.drmKeysRestored();
                return;
            }
            case 3: {
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher)object;
                eventDispatcher.drmKeysRemoved();
                return;
            }
            // Empty case: type 4 leaves the switch and reaches the drmKeysLoaded call below.
            case 4: 
        }
        DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher)object;
        eventDispatcher.drmKeysLoaded();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Every branch calls the same interface default, so the type does not change this method's
        // path. In ExoPlayer that default ignores the URI and response headers and returns
        // createExtractors(), which then applies the type-based choice above.
        switch (this.type) {
            default: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 9: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 10: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 11: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 12: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 13: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 14: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 16: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 17: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 18: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 19: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 20: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 21: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 22: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 23: {
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            case 24: 
        }
        return ExtractorsFactory.super.createExtractors(uri, map);
    }

    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format representationFormat, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        // Only type 28 gets the bundled extractor, through the empty case that falls out of the
        // switch. Every other type, TYPE_0 included, gets the MediaParser-based one, and all six
        // arguments pass through unchanged.
        switch (this.type) {
            default: {
                return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(primaryTrackType, representationFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
            }
            case 28: 
        }
        return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(primaryTrackType, representationFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Every type goes to Id3Decoder's predicate, which keeps no frames.
        switch (this.type) {
            default: {
                // The five header arguments are forwarded unchanged, and the switch has only this
                // default branch.
                return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3);
            }
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // The type, not the bundle's contents, decides which class is rebuilt: type 2 gives
        // AudioAttributes, type 26 an AdPlaybackState, and every other type an
        // AdPlaybackState.AdGroup.
        switch (this.type) {
            default: {
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
            }
            case 2: {
                return AudioAttributes.CREATOR.fromBundle(bundle);
            }
            // Empty case: type 26 falls out of the switch to the AdPlaybackState creator below.
            case 26: 
        }
        return AdPlaybackState.CREATOR.fromBundle(bundle);
    }

    @Override
    public View createView(Context context) {
        // Ignores type: a banner page is one stretched image.
        ImageView imageView = new ImageView(context);
        // FIT_XY scales the image to fill the view on each axis independently, so the image's
        // aspect ratio is not kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void updateUI(Context context, View view, int position, Object data) {
        // data is the page's image URL.
        ImageRequest request = ImageLoader.INSTANCE.with(context).load((String) data);
        // The data argument is cast to String, so any other type throws ClassCastException before
        // a request exists, and position is not used. The placeholder resource is set on the
        // request before into is called. The view is cast to ImageView, which holds for the views
        // built by createView.
        request.placeholderId = R.mipmap.defult_img;
        request.into((ImageView) view);
    }

    static {
        // Sets the seven constants that were declared without an initializer, once each, from 23
        // to 29.
        TYPE_23 = new MediaComponentFactory(23);
        TYPE_24 = new MediaComponentFactory(24);
        TYPE_25 = new MediaComponentFactory(25);
        TYPE_26 = new MediaComponentFactory(26);
        TYPE_27 = new MediaComponentFactory(27);
        TYPE_28 = new MediaComponentFactory(28);
        TYPE_29 = new MediaComponentFactory(29);
    }
}
