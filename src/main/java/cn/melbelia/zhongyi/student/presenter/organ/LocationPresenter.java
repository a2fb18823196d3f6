/*
 * Declares how the city picker gets its data: loading cities, grouping them by initial letter,
 * building letter-to-row indexes and the letter list, and producing the current-city entry.
 */
package cn.melbelia.zhongyi.student.presenter.organ;

import android.util.SparseArray;

import cn.melbelia.zhongyi.student.bean.LocationBean;

import com.library.presenter.MVPPresenter;

import java.util.List;
import java.util.Map;

public interface LocationPresenter extends MVPPresenter {

    void getPreparedData();

    SparseArray<List<LocationBean>> getSortedMap(List<LocationBean> cityEntityList);

    Map<String, Integer> getSortedIndexMap(SparseArray<List<LocationBean>> map);

    //sorted index list
    List<String> getLetters(String... cities);

    List<LocationBean> getExtraUser();


    void cacheCity(String city);
}
