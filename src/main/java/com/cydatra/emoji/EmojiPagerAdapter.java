/*
 * Pager adapter that lays out emoji strings as grid pages of rows by columns, running through all
 * categories in order. The constructor splits each category into pages of perPage entries, one
 * cell fewer than the grid because the last cell is the delete key. It also records how many pages
 * each category has, the flat list of pages and the optional matching values. instantiateItem
 * builds each page as nested LinearLayouts of fixed-width text cells. Taps report the emoji and
 * its value to the listener given to setOnEmojiClickListener, and the delete key reports "-1" for
 * both.
 */
package com.cydatra.emoji;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.PagerAdapter;
import com.pelderio.common.utils.ConvertUtils;

public class EmojiPagerAdapter extends PagerAdapter {

    public interface OnEmojiClickListener{
        void onClick(String emoji,String value);
    }

    public Context context;

    /**
     * One list of emoji strings per category; each inner list becomes one or more pages.
     */
    public List<List<String>> categories;

    /**
     * Optional, and parallel to categories: values.get(c).get(i) pairs with
     * categories.get(c).get(i). When null, clicks report a null value.
     */
    public List<List<String>> values;

    /**
     * Pages per category, in category order; a running sum over it maps a flat page index back to
     * its category.
     */
    public List<Integer> pageCounts=new ArrayList<>();

    /**
     * Pages across all categories in one list, so a pager position indexes it directly.
     */
    public List<List<String>> pageEmojis=new ArrayList<>();

    /**
     * Same shape as pageEmojis; every page holds an empty list when values is null.
     */
    public List<List<String>> pageValues=new ArrayList<>();

    public int perPage;

    public int rows;

    public int columns;

    /**
     * Total width, split evenly so each cell is width/columns wide.
     */
    public int width;

    /**
     * Sum of pageCounts, reported as the pager's page count.
     */
    public int totalCount=0;

    /**
     * Passed to TextView.setTextSize(float), so it is read as sp.
     */
    public int textSize;

    public OnEmojiClickListener listener;

    public EmojiPagerAdapter(Context context,List<List<String>> categories,List<List<String>> values,int width,int rows, int columns,int textSize){
        this.context=context;
        this.categories=categories;
        this.values=values;
        this.width=width;
        this.textSize=textSize;
        this.rows=rows;
        this.columns=columns;
        // The last cell of each page is kept for the delete key, so a grid of one cell or less
        // leaves perPage at zero or below and the page split below divides by it.
        perPage=this.rows*this.columns-1;
        // Pages are copied into new lists once, here, so later changes to the category lists are
        // not reflected in the pager.
        buildPages();
    }

    public List<Integer> getPageCounts(){
        return pageCounts;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page root returned by instantiateItem; the page is built again from scratch
        // if it is shown later.
        container.removeView((View) object);
    }

    // Splits every category into pages of perPage entries, keeping the matching values alongside
    public final void buildPages(){
        for(List<String> list:categories){
            // Ceiling division, e.g. 45 emojis with a 3x7 grid (perPage 20) give 2 full pages plus
            // a partial one, so 3.
            int pageCount=list.size()/perPage;
            if(list.size()%perPage!=0){
                pageCount++;
            }
            pageCounts.add(pageCount);
            // These lists are only ever appended to, so each call to buildPages adds another full
            // set of pages.
            totalCount+=pageCount;
            for(int i=0;i<pageCount;i++){
                List<String> emojis=new ArrayList<String>();
                List<String> vs=new ArrayList<>();
                // Copies at most perPage entries; the last page of a category stops early at the
                // end of its list.
                for(int y=0;y<perPage;y++){
                    int index = i*perPage + y;
                    if(index<list.size()){
                      emojis.add(list.get(index));
                    }else {
                        break;
                    }
                    // The value list is looked up with indexOf(list), which returns the first
                    // category equal to this one, so two categories with equal contents both take
                    // the first one's values.
                    if(values!=null)
                        vs.add(values.get(categories.indexOf(list)).get(index));
                }
                pageEmojis.add(emojis);
                pageValues.add(vs);
            }
        }
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener){
        this.listener=listener;
    }

    @Override
    public int getCount() {

        return totalCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }

    @TargetApi(21)
    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        // position indexes the flat page list built by buildPages.
        List<String> emojis=pageEmojis.get(position);
        List<String> vs=null;
        if(values!=null){
             vs=pageValues.get(position);
        }
        RecyclerView recyclerView=new RecyclerView(this.context);
        GridLayoutManager layoutManager=new GridLayoutManager(this.context,this.columns);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter<EmojiTextHolder>() {
            @Override
            public void onBindViewHolder(@NonNull EmojiTextHolder holder, final int position) {
                holder.textView.setGravity(Gravity.CENTER);
                holder.textView.setBackground(context.getDrawable(R.drawable.user_select_bg));
                holder.textView.setTextSize(textSize);
                holder.textView.setGravity(Gravity.CENTER);
                holder.textView.setText(emojis.get(position));
            }

            @NonNull
            @Override
            public EmojiTextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                CustomTextView customTextView=new CustomTextView(context);
                return new EmojiTextHolder(customTextView);
            }

            @Override
            public int getItemCount() {
                return emojis.size();
            }
        });

        // Page root: a vertical stack of rows that share the height equally through weight 1.
        LinearLayout totalLayout=new LinearLayout(this.context);
        totalLayout.setOrientation(LinearLayout.VERTICAL);
        for(int i=0;i<this.rows;i++){
            LinearLayout linearLayout=new LinearLayout(this.context);
            // The row is added before its layout params are read, because addView is what gives it
            // the LinearLayout params the weight is set on.
            totalLayout.addView(linearLayout);
            ((LinearLayout.LayoutParams) linearLayout.getLayoutParams()).weight=1;
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER);
            // y is the cell index within the page: row i covers i*columns to (i+1)*columns-1, e.g.
            // with 7 columns row 1 covers 7 to 13.
            for(int y=i*columns;y<(i+1)*this.columns;y++){
                TextView textView=new CustomTextView(this.context);
                textView.setGravity(Gravity.CENTER);
                // Added before sizing for the same reason; getLayoutParams is null until the view
                // has a parent.
                linearLayout.addView(textView);
                textView.setTextSize(textSize);
                textView.getLayoutParams().width=width/this.columns;
                textView.getLayoutParams().height =ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.setGravity(Gravity.CENTER);
                // Cells past the page's emoji count stay as blank text views, except for the
                // delete cell.
                if(y<emojis.size()){
                    String emoji=emojis.get(y);

                    textView.setText(emoji);
                    // Copied into a final local for the click listener; null when no values were
                    // supplied.
                    final String v=vs==null?null:vs.get(y);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onClick(emoji,v);
                        }
                    });
                }else if(y==perPage){
                    // Delete key: replaces the text cell and reports "-1"
                    linearLayout.removeView(textView);
                    // perPage is rows*columns-1, the index of the final cell, so each page gets
                    // one delete key at the bottom right (index 20 on a 3x7 grid). It sits in a
                    // container that fills the row height so its icon stays centred.
                    LinearLayout linear=new LinearLayout(context);
                    linearLayout.addView(linear);
                    linear.setBackground(context.getDrawable(R.drawable.user_select_bg));
                    linear.getLayoutParams().width=width/this.columns;
                    linear.getLayoutParams().height =ViewGroup.LayoutParams.MATCH_PARENT;
                    linear.setGravity(Gravity.CENTER);
                    // A plain view used only to show the delete icon at a fixed size of 28 by 23
                    // dp.
                    View view=new TextView(context);
                    linear.addView(view);
                    ((LinearLayout.LayoutParams)view.getLayoutParams()).width = ConvertUtils.dp2px(context,28);
                    ((LinearLayout.LayoutParams)view.getLayoutParams()).height = ConvertUtils.dp2px(context,23);
                    view.setBackground(context.getResources().getDrawable(R.drawable.icon_emoji_delete));
                    linear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Delete is sent as the string "-1" in both arguments, which is how a
                            // listener tells it apart from an emoji.
                            listener.onClick("-1","-1");
                        }
                    });
                }
            }
        }
        ((ViewPager)container).addView(totalLayout);
        // The root view is returned as the page key, which isViewFromObject matches by identity
        // and destroyItem removes.
        return totalLayout;
    }

    /**
     * Holder whose whole item view is a single emoji text view.
     */
    public class EmojiTextHolder extends RecyclerView.ViewHolder{
        public CustomTextView textView;
        public EmojiTextHolder(@NonNull CustomTextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }

}
