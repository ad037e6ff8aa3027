package app.click2;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.i_2;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.b_2;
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
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

/**
 * Shared implementation of several media callbacks; the type selects which one a constant serves.
 */
public final class MediaComponentFactory implements ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory, Id3Decoder.FramePredicate, ChunkExtractor.Factory {
    /**
     * Each constant serves one interface. Calling a method on a constant meant for another
     * interface runs that method's default branch.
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
    public static final MediaComponentFactory TYPE_23;
    public static final MediaComponentFactory TYPE_24;
    public static final MediaComponentFactory TYPE_25;
    public static final MediaComponentFactory TYPE_26;
    public static final MediaComponentFactory TYPE_27;
    public static final MediaComponentFactory TYPE_28;
    public static final MediaComponentFactory TYPE_29;
    /**
     * Every method switches on this value, and only the types named in its cases change the
     * result.
     */
    public final int type;

    public MediaComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public Extractor[] createExtractors() {
        switch (this.type) {
            default: {
                return WavExtractor.a();
            }
            case 9: {
                return b_2.b();
            }
            case 10: {
                return AmrExtractor.a();
            }
            case 11: {
                return FlacExtractor.a();
            }
            case 12: {
                return FlvExtractor.a();
            }
            case 13: {
                return MatroskaExtractor.a();
            }
            case 14: {
                return Mp3Extractor.a();
            }
            case 16: {
                return FragmentedMp4Extractor.a();
            }
            case 17: {
                return Mp4Extractor.b();
            }
            case 18: {
                return OggExtractor.a();
            }
            case 19: {
                return Ac3Extractor.a();
            }
            case 20: {
                return Ac4Extractor.a();
            }
            case 21: {
                return AdtsExtractor.a();
            }
            case 22: {
                return PsExtractor.a();
            }
            case 23: 
        }
        return TsExtractor.a();
    }

    @Override
    public void release() {
        // Ignores type, so every constant releases the same way.
        i_2.a();
    }

    @Override
    public void accept(Object object) {
        // Type 3 reports keys removed and type 4 falls through to keys loaded. Every other type
        // reports keys restored. The argument must be an EventDispatcher, or the cast throws
        // ClassCastException.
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
            case 4: 
        }
        DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher)object;
        eventDispatcher.drmKeysLoaded();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // All branches make the same call. Only the instance passed as this differs between
        // constants.
        switch (this.type) {
            default: {
                return b_2.a(this, uri, map);
            }
            case 9: {
                return b_2.a(this, uri, map);
            }
            case 10: {
                return b_2.a(this, uri, map);
            }
            case 11: {
                return b_2.a(this, uri, map);
            }
            case 12: {
                return b_2.a(this, uri, map);
            }
            case 13: {
                return b_2.a(this, uri, map);
            }
            case 14: {
                return b_2.a(this, uri, map);
            }
            case 16: {
                return b_2.a(this, uri, map);
            }
            case 17: {
                return b_2.a(this, uri, map);
            }
            case 18: {
                return b_2.a(this, uri, map);
            }
            case 19: {
                return b_2.a(this, uri, map);
            }
            case 20: {
                return b_2.a(this, uri, map);
            }
            case 21: {
                return b_2.a(this, uri, map);
            }
            case 22: {
                return b_2.a(this, uri, map);
            }
            case 23: {
                return b_2.a(this, uri, map);
            }
            case 24: 
        }
        return b_2.a(this, uri, map);
    }

    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int n, Format format, boolean bl, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Type 28 uses BundledChunkExtractor; every other type uses MediaParserChunkExtractor.
        switch (this.type) {
            default: {
                return MediaParserChunkExtractor.a(n, format, bl, list, trackOutput, playerId);
            }
            case 28: 
        }
        return BundledChunkExtractor.a(n, format, bl, list, trackOutput, playerId);
    }

    @Override
    public boolean evaluate(int n, int n2, int n3, int n4, int n5) {
        // Type 15 routes the frame check to Mp3Extractor; all others go to Id3Decoder.
        switch (this.type) {
            default: {
                return Id3Decoder.a(n, n2, n3, n4, n5);
            }
            case 15: 
        }
        return Mp3Extractor.b(n, n2, n3, n4, n5);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Type 2 restores AudioAttributes and type 26 an AdPlaybackState. Any other type restores
        // an AdPlaybackState.AdGroup.
        switch (this.type) {
            default: {
                return AdPlaybackState.AdGroup.a(bundle);
            }
            case 2: {
                return AudioAttributes.a(bundle);
            }
            case 26: 
        }
        return AdPlaybackState.a(bundle);
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Type 7 takes the second constructor lookup; every other type takes the first. Reflection
        // failures propagate to the caller as the declared checked exceptions.
        switch (this.type) {
            default: {
                return DefaultExtractorsFactory.a();
            }
            case 7: 
        }
        return DefaultExtractorsFactory.b();
    }

    @Override
    public void invoke(Object object, FlagSet flagSet) {
        // Ignores type. The object must be an AnalyticsListener, or the cast throws
        // ClassCastException.
        DefaultAnalyticsCollector.i0((AnalyticsListener)object, flagSet);
    }

    static {
        // Static initializers run in textual order, so these seven are set after TYPE_0 to
        // TYPE_22. All thirty constants exist once class initialization completes.
        TYPE_23 = new MediaComponentFactory(23);
        TYPE_24 = new MediaComponentFactory(24);
        TYPE_25 = new MediaComponentFactory(25);
        TYPE_26 = new MediaComponentFactory(26);
        TYPE_27 = new MediaComponentFactory(27);
        TYPE_28 = new MediaComponentFactory(28);
        TYPE_29 = new MediaComponentFactory(29);
    }
}
