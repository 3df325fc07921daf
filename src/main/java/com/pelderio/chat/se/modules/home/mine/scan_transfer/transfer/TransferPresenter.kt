/*
 * Transfer presenter that reuses the scan-code presenter logic unchanged, injected with its view.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.transfer

import com.pelderio.chat.se.modules.home.mine.scan.ScanCodePresenter
import javax.inject.Inject

class TransferPresenter @Inject constructor(rootView: TransferContract.View?) : ScanCodePresenter(rootView)
