/*
 * Holds a quad's corner positions and texture coordinates in direct float buffers, built once per
 * instance, and feeds them to a shader program's vertex attributes. Call enable with the program's
 * attribute handles before drawing the four vertices, and call disable with the same handles
 * afterwards.
 */
package com.qiniu.droid.shortvideo.gl;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The full-screen quad (a triangle strip of four vertices) and its texture coordinates.
 */
public class VertexBuffer {

    private static final float[] POSITIONS = {
            -1f, -1f,
            1f, -1f,
            -1f, 1f,
            1f, 1f,
    };

    /**
     * The pair at each index belongs to the position pair at the same index, so texture (0,0)
     * lands on corner (-1,-1).
     */
    private static final float[] TEXTURE_COORDS = {
            0f, 0f,
            1f, 0f,
            0f, 1f,
            1f, 1f,
    };

    private final FloatBuffer positions = asBuffer(POSITIONS);

    private final FloatBuffer textureCoords = asBuffer(TEXTURE_COORDS);

    private static FloatBuffer asBuffer(float[] values) {
        // Four bytes per float, so eight floats take 32 bytes; GL reads this memory in place,
        // which is why the buffer is direct and in native byte order.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        // After put the position sits at 8; it is rewound so GL starts reading at the first float.
        buffer.put(values).position(0);
        return buffer;
    }

    public void enable(int positionHandle, int texCoordHandle) {
        GLES20.glEnableVertexAttribArray(positionHandle);
        // Two floats per vertex, and stride 0 means the pairs are tightly packed.
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, positions);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, textureCoords);
    }

    public void disable(int positionHandle, int texCoordHandle) {
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
    }
}
