/*
 * Contract for the profile option lists and dashboard objects; BasicInformationManager backs it
 * with a preference cache, which fetchInfoList refreshes and the getters read.
 */
package com.pelderio.chat.manager

import com.pelderio.chat.se.data.model.DashboardModel
import com.pelderio.chat.se.data.model.GeneralInfoObjectWithId

import rx.Observable

interface IBasicInformationManager {
    fun fetchInfoList()

    fun getRelationshipList(): Observable<List<GeneralInfoObjectWithId?>?>

    fun getWorkIndustryList(): Observable<List<GeneralInfoObjectWithId?>?>

    fun getLanguageList(): Observable<List<GeneralInfoObjectWithId?>?>

    fun getDashboardSpecificLocalObject(key: String): Observable<DashboardModel?>
}
