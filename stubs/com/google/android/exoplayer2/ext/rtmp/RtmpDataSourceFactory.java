// Stand-in for ExoPlayer's RTMP extension (extension-rtmp, not served; it needs the native librtmp): a source that reports RTMP as unplayable, so the player takes its error path.
package com.google.android.exoplayer2.ext.rtmp;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class RtmpDataSourceFactory implements DataSource.Factory {

    @Override
    public DataSource createDataSource() {
        return new UnavailableRtmpDataSource();
    }

    private static final class UnavailableRtmpDataSource extends BaseDataSource {
        @Nullable
        private Uri uri;

        UnavailableRtmpDataSource() {
            super(true);
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            throw new IOException("RTMP needs the native librtmp, which this build does not have: " + uri);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            throw new IOException("RTMP source is not open");
        }

        @Nullable
        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() {
            uri = null;
        }
    }
}
