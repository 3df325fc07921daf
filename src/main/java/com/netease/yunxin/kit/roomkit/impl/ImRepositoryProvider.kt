/*
 * Supplies the IM repository from RepositoryCenter, looked up again on each invocation.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter

private object ImRepositoryProvider : () ->
IMRepository {
  override fun invoke(): IMRepository {
    return RepositoryCenter.ofRepo(IMRepository::class.java)
  }
}
