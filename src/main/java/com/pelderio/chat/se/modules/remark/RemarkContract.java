/*
 * Pairs the remark view and presenter: the presenter loads, checks and saves a user's remark name,
 * and the view shows the loaded name and save progress.
 */
package com.pelderio.chat.se.modules.remark;

import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface RemarkContract
{
	interface View extends IBaseView<RemarkContract.Presenter>
	{
		void updateSaveState(boolean needShowAlertDialog, boolean isSaveBtnClick, String data);

		void setRemarkInput(String data);
	}

	interface Presenter extends IBasePresenter
	{
		/**
		 * The fragment enables saving only when this returns true and the text also differs from
		 * the loaded name.
		 */
		boolean isEdited(Long userId, String remarkName);

		void setRemarkName(Long userId, String remarkName);

		void getRemarkName(Long userId);
	}
}
