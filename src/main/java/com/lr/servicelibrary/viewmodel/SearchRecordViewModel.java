/*
 * Public entry point for search history that routes each call by keyFrom. A value of 1 uses the
 * referral methods, while 2 or 9 uses the medical methods, with keyFrom passed along as appType
 * where they take it. Any other keyFrom sends no request and posts nothing to the inherited
 * LiveData.
 */
package com.lr.servicelibrary.viewmodel;

public class SearchRecordViewModel extends MedicalSearchVM {
    /**
     * 获取历史记录
     */
    public void getSearchRecordList(String departId, int keyFrom) {
        if (keyFrom == 1) {
            getSearchList(departId);
        } else if (keyFrom == 2 || keyFrom == 9) {
            getMedicalSearchList(departId, keyFrom);
        }

    }

    /**
     * 清空历史记录
     */
    public void clearSearchRecordList(String departId, int keyFrom) {
        if (keyFrom == 1) {
            clearSearchList(departId);
        } else if (keyFrom == 2 || keyFrom == 9) {
            clearMedicalSearchList(departId, keyFrom);
        }
    }

    /**
     * 删除历史记录
     *
     * @param recordId 历史记录id
     */
    public void deleteSearchKey(String recordId, int keyFrom) {
        if (keyFrom == 1) {
            deleteSearchList(recordId);
        } else if (keyFrom == 2 || keyFrom == 9) {
            deleteMedicalSearchList(recordId);
        }
    }
}
