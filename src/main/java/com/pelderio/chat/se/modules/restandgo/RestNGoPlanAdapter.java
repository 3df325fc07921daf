/*
 * Shows a list of RestNGoPackageItem entries as cards and reports which one the user taps. The
 * adapter keeps the caller's list and a PublishSubject. onBindViewHolder fills a holder's title,
 * description and price text from the entry at that position, then forwards taps on the item view
 * into the subject. Callers observe the subject through getPurchasePlanClick.
 */
package com.pelderio.chat.se.modules.restandgo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.model.RestNGoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.subjects.Subject;

public class RestNGoPlanAdapter extends RecyclerView.Adapter<RestNGoPlanAdapter.ViewHolder> {

    private ArrayList<RestNGoModel.RestNGoPackageItem> mPurchasePlanModelArrayList;

    private Subject<RestNGoModel.RestNGoPackageItem> mPurchasePlanModelSubject;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RestNGoModel.RestNGoPackageItem
                purchasePlanModel = mPurchasePlanModelArrayList.get(position);
        // A null entry returns before any text is set, so a recycled holder keeps showing the
        // previous entry's text.
        if (purchasePlanModel == null)
            return;

        String purchaseTitle = purchasePlanModel.getTitle();
        holder.mTextViewTitle.setText(purchaseTitle);
        holder.mTextViewDesc.setText(purchasePlanModel.getDescription());
        holder.mTextViewPrice.setText(purchasePlanModel.getYipps());

        // Ignore repeated taps within one second
        RxView.clicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Emits the entry captured when this holder was bound. PublishSubject delivers
                    // only to observers subscribed at that moment, so a tap before anyone
                    // subscribes is lost.
                    mPurchasePlanModelSubject.onNext(purchasePlanModel);
                });



    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_rest_n_go_purchase_plan, parent,
                false);
        return new ViewHolder(view);
    }

    /**
     * The list is stored as given, not copied, so later changes to it show only when rows are
     * rebound.
     */
    public RestNGoPlanAdapter(ArrayList<RestNGoModel.RestNGoPackageItem> purchasePlanModelArrayList) {
        mPurchasePlanModelArrayList = purchasePlanModelArrayList;
        mPurchasePlanModelSubject = PublishSubject.create();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never calls onBindViewHolder against it.
        return mPurchasePlanModelArrayList == null ? 0 : mPurchasePlanModelArrayList.size();
    }

    /**
     * Returns the subject typed only as an Observable, so callers subscribe to taps but are not
     * handed emitting methods.
     */
    public Observable<RestNGoModel.RestNGoPackageItem > getPurchasePlanClick() {
        return mPurchasePlanModelSubject;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.sobot.chat.R.id.tv_title)
        TextView mTextViewTitle;

        @BindView(com.sobot.chat.R.id.tv_desc)
        TextView mTextViewDesc;

        @BindView(R.id.tvPrice)
        TextView mTextViewPrice;

        @BindView(R.id.cvServicePlan)
        CardView cvServicePlan;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
