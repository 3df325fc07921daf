/*
 * Horizontal row of page-indicator dots, one image per step up to maxCount, with the entry at the
 * selected index in the selected style. Each change to the count or to the selection rebuilds
 * every dot from scratch through refresh.
 */
package com.cydatra.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pelderio.common.utils.ConvertUtils;

public class EmojiIndicatorLinearLayout extends LinearLayout {

    public Context context;

    public int maxCount;

    public int selected=0;

    public EmojiIndicatorLinearLayout(Context context) {
        super(context);
        this.context=context;
        init();
    }

    public EmojiIndicatorLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        init();
    }

    public final void init(){
        setOrientation(HORIZONTAL);
    }

    public final void refresh(){
        // Old dots are removed first, so repeated calls replace the row instead of adding to it.
        removeAllViews();
        for(int i=0;i<maxCount;i++){
            ImageView imageView=new ImageView(context);
            // Two dp of horizontal padding on each side keeps neighbouring dots apart.
            int p=ConvertUtils.dp2px(getContext(),2);
            imageView.setPadding(p,0,p,0);
            if(i==selected){
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.indicator_selected_black_bg));

            }else{
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.indicator_unselected_black_bg));
            }
            addView(imageView);
        }
    }

    /**
     * Out-of-range input is clamped before storing, e.g. setChoose(-2) selects the first dot.
     */
    public void setChoose(int which){
        if(which<0){
            which=0;
        }else if(which>maxCount){
            which=maxCount;
        }
        selected=which;
        refresh();
    }

    /**
     * The selection is kept as it is, so the rebuilt row still highlights the previously chosen
     * index.
     */
    public void setMaxCount(int count){
        maxCount=count;
        refresh();
    }
}
