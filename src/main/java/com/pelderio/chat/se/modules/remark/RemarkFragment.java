/*
 * Lets the user edit the remark name for one user id. It asks the presenter for the current name
 * and enables save only while the text is a real change. Tapping save sends the text to the
 * presenter. Results come back through setRemarkInput and updateSaveState.
 */
package com.pelderio.chat.se.modules.remark;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;
import com.pelderio.chat.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.widget.RxTextView;

public class RemarkFragment extends TSFragment<RemarkContract.Presenter>
        implements RemarkContract.View {

    @BindView(R.id.remark_name)
    EditText mTvRemarkName;

    private Long userId;
    /**
     * Last name received from the presenter; starts empty, so an empty field keeps save disabled.
     */
    String oriName = "";

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_remark;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // A missing id key yields 0.
        userId = getArguments().getLong(RemarkActivity.BUNDLE_REMARK_USER_ID);
        setRightText(getString(R.string.save));
        mPresenter.getRemarkName(userId);
        checkInputData();
    }

    private void checkInputData() {
        // With oriName "Ann", retyping "Ann" disables save without asking the presenter, because
        // the first test short-circuits.
        if (oriName.equals(mTvRemarkName.getText().toString()) || !mPresenter.isEdited(userId, mTvRemarkName.getText().toString())) {
            mToolbarRight.setEnabled(false);
        } else {
            mToolbarRight.setEnabled(true);
        }
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        RxTextView.textChanges(mTvRemarkName)
                .debounce(300, TimeUnit.MILLISECONDS)
                .skip(1)
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sequence -> checkInputData());
    }

    @Override
    public String setCenterTitle() {
        return getString(R.string.remark_name_title);
    }

    @Override
    public void setRightClick() {
        mPresenter.setRemarkName(userId, mTvRemarkName.getText().toString());
    }

    /**
     * Returns a new fragment with the bundle as its arguments, not this one.
     */
    public RemarkFragment instance(Bundle bundle) {
        RemarkFragment detailFragment = new RemarkFragment();
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    public void updateSaveState(boolean needShowAlertDialog, boolean isSaveBtnClick, String data) {
        if (needShowAlertDialog) {
            showSnackLoadingMessage(data);
        } else {
            if(isSaveBtnClick) {
                showSnackSuccessMessage(data);
                mActivity.finish();
            } else {
                showSnackErrorMessage(data);
            }
        }
    }

    @Override
    public void setRemarkInput(String data) {
        if (StringUtil.isEmpty(data)) {
            return;
        }
        oriName = data;
        mTvRemarkName.setText(oriName);
        mTvRemarkName.setSelection(mTvRemarkName.length());
        checkInputData();
    }
}
