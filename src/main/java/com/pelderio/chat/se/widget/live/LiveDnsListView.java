/*
 * Lists the stream pull links saved in shared preferences under "pull_RTMP_url", after a default
 * entry, and lets the user pick one. initView builds the rows and hands them to
 * HttpDnsListAdapter. On a tap it saves the chosen ip, passes it to the OnDnsChangeListener and
 * rebinds every row so the check mark follows the choice. setOnDnsChangeListener must be called
 * before the user can tap a row.
 */
package com.pelderio.chat.se.widget.live;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSCustomView;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil;
import com.pelderio.chat.se.widget.live.uimodel.HttpDnsModel;
import com.pelderio.common.base.BaseApplication;
import com.pelderio.common.utils.SharePreferenceUtils;

import java.util.ArrayList;

public class LiveDnsListView extends TSCustomView {
  @BindView(R.id.rvDnsList)
  RecyclerView mRecyclerView;

  Context context;
  HttpDnsListAdapter adapter;

  /**
   * Receives each ip the user selects in the list.
   */
  OnDnsChangeListener mOnDnsChangeListener;
  public interface OnDnsChangeListener {
    void onDnsChange(String ip);
  } 

  public LiveDnsListView(@NonNull Context context) {
    super(context);
    this.context = context;
  }

  public LiveDnsListView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public LiveDnsListView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
  } 

  public LiveDnsListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.context = context;
  }

  @Override
  public int getBodyLayoutId() {
    return R.layout.layout_httpdns_list_selection;
  }

  @Override
  public void setPresenter(Object presenter) { }

  @Override
  public void initView() {
    super.initView();

    ArrayList<HttpDnsModel> listData = new ArrayList<>();
    // The stored object is cast without a check to a list of strings; a missing value gives null,
    // which becomes an empty list so that only the default row is shown.
    ArrayList<String> lstDns = (ArrayList<String>) SharePreferenceUtils.getObject(BaseApplication.getContext(), "pull_RTMP_url");
    if (lstDns == null) {
      lstDns = new ArrayList<>();
    }
    // The default row comes first and carries an empty ip.
    listData.add(new HttpDnsModel(BaseApplication.getContext().getString(R.string.text_default), ""));
    for (int i = 0; i <lstDns.size(); i++) {
      // Numbering starts at 1: with two saved links the rows are the default label, then the link
      // label followed by " 1" and " 2", holding lstDns entries 0 and 1.
      String sName = BaseApplication.getContext().getString(R.string.text_link)+" " + (i + 1);
      listData.add(new HttpDnsModel(sName, lstDns.get(i)));
    }
    mRecyclerView.addItemDecoration(new LinearDividerItemDecorationUtil(getContext()));
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new HttpDnsListAdapter(listData);

    mRecyclerView.setAdapter(adapter);

    // The ip is saved before notifyDataSetChanged, so that when onBindViewHolder compares each row
    // with PreferencesHelper.getSelectedIp the check mark lands on the new choice.
    adapter.setOnItemClickListener(dnsIp -> {
      PreferencesHelper.saveSelectedIp(dnsIp);
      mOnDnsChangeListener.onDnsChange(dnsIp);
      adapter.notifyDataSetChanged();
    });
  }

  public void setOnDnsChangeListener(OnDnsChangeListener onDnsChangeListener) {
    this.mOnDnsChangeListener = onDnsChangeListener;
  }
}
