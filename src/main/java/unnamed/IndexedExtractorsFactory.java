/*
 * ExoPlayer ExtractorsFactory whose index picks which format's extractor array createExtractors
 * returns. Index 0 calls a static on ExtractorsFactory itself. Indexes 1 to 13 map, in order, to
 * AMR, FLAC, FLV, Matroska, MP3, fragmented MP4, MP4, Ogg, AC-3, AC-4, ADTS, PS and TS. Any other
 * value, negatives included, falls through to WAV.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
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

public final class IndexedExtractorsFactory implements ExtractorsFactory {
    /**
     * Fixed at construction: for example, 7 selects the MP4 extractors, while 14 or -1 selects
     * WAV.
     */
    public final int index;

    public IndexedExtractorsFactory(int i) {
        this.index = i;
    }

    @Override  // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        switch(this.index) {
            case 0: {
                return ExtractorsFactory.O8〇oO8〇88();
            }
            case 1: {
                return AmrExtractor.O8〇oO8〇88();
            }
            case 2: {
                return FlacExtractor.O8〇oO8〇88();
            }
            case 3: {
                return FlvExtractor.O8〇oO8〇88();
            }
            case 4: {
                return MatroskaExtractor.O8〇oO8〇88();
            }
            case 5: {
                return Mp3Extractor.O8〇oO8〇88();
            }
            case 6: {
                return FragmentedMp4Extractor.O8〇oO8〇88();
            }
            case 7: {
                // The only case that calls 〇Ooo instead of O8〇oO8〇88.
                return Mp4Extractor.〇Ooo();
            }
            case 8: {
                return OggExtractor.O8〇oO8〇88();
            }
            case 9: {
                return Ac3Extractor.O8〇oO8〇88();
            }
            case 10: {
                return Ac4Extractor.O8〇oO8〇88();
            }
            case 11: {
                return AdtsExtractor.O8〇oO8〇88();
            }
            case 12: {
                return PsExtractor.O8〇oO8〇88();
            }
            case 13: {
                return TsExtractor.O8〇oO8〇88();
            }
            default: {
                return WavExtractor.O8〇oO8〇88();
            }
        }
    }
}
