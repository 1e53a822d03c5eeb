/*
 * Plain interface, without Room annotations, for WhereBuyEntity rows: an insert that returns an
 * id, bulk insert, variadic delete, update, a full read, and a lookup by place name.
 */
package com.seldelix.new_trip_1.dao;

import com.seldelix.new_trip_1.entitys.WhereBuyEntity;

import java.util.List;

/**
 * Spending places. Implemented by WhereBuyDao_Impl, which DatabaseManager hands out.
 */
public interface WhereBuyDao {
    long insert(WhereBuyEntity whereBuyEntiy);

    void insert(List<WhereBuyEntity> whereBuyEntity);

    void delete(WhereBuyEntity... whereBuyEntity);

    void update(WhereBuyEntity whereBuyEntity);

    List<WhereBuyEntity> getAll();

    List<WhereBuyEntity> searchByWhereName(String whereName);
}
