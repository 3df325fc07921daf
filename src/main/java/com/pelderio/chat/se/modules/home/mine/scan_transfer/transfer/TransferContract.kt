/*
 * Transfer screen's view and presenter types, reusing the scan-code contract with no additions.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.transfer

import com.pelderio.chat.se.modules.home.mine.scan.ScanCodeContract

interface TransferContract {
    interface View : ScanCodeContract.View
    interface Presenter : ScanCodeContract.Presenter
}
