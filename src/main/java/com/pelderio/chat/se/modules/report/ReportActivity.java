package com.pelderio.chat.se.modules.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelderio.baseproject.base.TSActivity;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.report.ReportResourceBean;

/**
 * The report screen: the user picks a reason and may add a description to report a user, a post,
 * a comment, a live, a topic or an article.
 */
public class ReportActivity extends TSActivity<ReportPresenter, ReportFragment> {

    /**
     * Request code of startReportActivityForResult; the feed lists drop the reported post when it
     * comes back.
     */
    public static final int REQUEST_CODE_REPORT = 299;

    public static void startReportActivity(Context context, ReportResourceBean reportResourceBean) {
        if (context == null) {
            return;
        }
        context.startActivity(getIntent(context, reportResourceBean));
    }

    public static void startReportActivityForResult(Fragment fragment, ReportResourceBean reportResourceBean) {
        if (fragment.getContext() == null) {
            return;
        }
        fragment.startActivityForResult(getIntent(fragment.getContext(), reportResourceBean), REQUEST_CODE_REPORT);
    }

    private static Intent getIntent(Context context, ReportResourceBean reportResourceBean) {
        Intent intent = new Intent(context, ReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ReportFragment.BUNDLE_REPORT_RESOURCE_DATA, reportResourceBean);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected ReportFragment getFragment() {
        return ReportFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerReportComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .reportPresenterModule(new ReportPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
