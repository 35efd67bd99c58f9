/*
 * Serializable base for the channel and favorite tables: the public field has a NOT NULL check and
 * a default value, and the @Ignore field is left out of the table mapping.
 */
package com.mm.dss.favorites.data.liteorm;

import com.litesuits.orm.db.annotation.Check;
import com.litesuits.orm.db.annotation.Ignore;

import java.io.Serializable;

public class BaseModel implements Serializable {
    @Check("bm NOT NULL")
    public String bm = "all models have";
    String reserve;
    @Ignore
    private String ignore = " 这个属性不会出现在数据库里的。因为被标记了ignore";

    @Override
    public String toString() {
        return "BaseModel{" +
                "bm='" + bm + '\'' +
                '}';
    }
}
