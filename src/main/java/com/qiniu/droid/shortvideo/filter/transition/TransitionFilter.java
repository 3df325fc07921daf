/*
 * Base for two-texture transitions: BaseFilter binds the input texture on unit 0 and, unless
 * singleInput is set, this class binds a target texture on unit 1 and uploads progress on each
 * draw. Subclass shaders must declare progress and, with two inputs, targetTexture.
 */
package com.qiniu.droid.shortvideo.filter.transition;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.filter.base.BaseFilter;

public abstract class TransitionFilter extends BaseFilter {

    protected float progress;

    private int targetTexture;

    private int targetTextureHandle;

    protected int progressHandle;

    // When true the shader samples only inputTexture and no target texture is bound.
    protected boolean singleInput = false;

    public TransitionFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    @Override
    public void onInit() {
        super.onInit();
        if (!singleInput) {
            targetTextureHandle = program.getUniformLocation("targetTexture");
        }
        progressHandle = program.getUniformLocation("progress");
    }

    public void setTargetTexture(int texture) {
        targetTexture = texture;
    }

    // Clamps progress to [0, 1].
    public void setProgress(float progress) {
        // Stores first, then clamps: 1.3 becomes 1 and -0.2 becomes 0, while NaN fails both checks
        // and is kept.
        this.progress = progress;
        if (progress < 0) {
            this.progress = 0;
        }
        if (progress > 1) {
            this.progress = 1;
        }
    }

    @Override
    public void bindTexture(int textureId) {
        super.bindTexture(textureId);
        GLES20.glUniform1f(progressHandle, progress);
        if (!singleInput) {
            // Unit 1 keeps the target apart from the input on unit 0; the sampler uniform takes
            // the unit index, not the texture name.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, targetTexture);
            GLES20.glUniform1i(targetTextureHandle, 1);
        }
    }

    @Override
    public void unbindTexture() {
        super.unbindTexture();
        if (!singleInput) {
            // Clears the unit 1 binding made in bindTexture, matching the base class's unit 0
            // cleanup.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        }
    }

}
