/*
 * Screen that hosts ScanCodeFragment. startActivity records where the scan was opened from under
 * SCAN_SOURCEFROM. getFragment forwards the launch extras to the fragment. componentInject builds
 * a DaggerScanCodeComponent around the container fragment and injects the presenter.
 */
package com.pelderio.chat.se.modules.home.mine.scan;

import android.content.Context;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class ScanCodeActivity extends YippiBaseActivity<ScanCodePresenter, ScanCodeFragment> {

  public static String SCAN_SOURCEFROM = "SCAN_SOURCEFROM";
  ScanCodeFragment mScanCodeFragment;

  @Override
  public ScanCodeFragment getFragment() {
    mScanCodeFragment = new ScanCodeFragment();
    // Launches made through startActivity always put one extra, so extras are non-null and the
    // fragment built by newInstance, which receives the source, is returned.
    if (getIntent().getExtras() != null) {
      return ScanCodeFragment.newInstance(getIntent().getExtras());
    }
    return mScanCodeFragment;
  }

  public static void startActivity(Context context, String sourceFrom) {
    Intent intent = new Intent(context, ScanCodeActivity.class);
    intent.putExtra(SCAN_SOURCEFROM, sourceFrom);
    context.startActivity(intent);
  }

  @Override
  public void componentInject() {
    DaggerScanCodeComponent.builder()
        .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
        .scanCodePresenterModule(new ScanCodePresenterModule(mContanierFragment))
        .build()
        .inject(this);
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

}
