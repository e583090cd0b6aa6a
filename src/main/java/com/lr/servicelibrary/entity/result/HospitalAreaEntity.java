/*
 * A serializable three-level area tree. Each node has a dictId, an itemCode and an itemName, and
 * every level except the last has a child list. All fields are private and have no setters, so
 * they get values only through deserialization or reflection. Any field, including a child list,
 * can be null, so check before iterating.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

/**
 * 地区树：省 → 市（ChildItemVOSBeanX）→ 区县（ChildItemVOSBean）
 */
public class HospitalAreaEntity implements Serializable {

    private String dictId;
    private String itemCode;
    private String itemName;
    /**
     * Second-level children. The getter returns this list itself, not a copy.
     */
    private List<ChildItemVOSBeanX> childItemVOS;

    public String getDictId() {
        return dictId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public List<ChildItemVOSBeanX> getChildItemVOS() {
        return childItemVOS;
    }

    public static class ChildItemVOSBeanX implements Serializable {

        private String dictId;
        private String itemCode;
        private String itemName;
        /**
         * Third-level children of this node; null when absent.
         */
        private List<ChildItemVOSBean> childItemVOS;

        public String getDictId() {
            return dictId;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getItemName() {
            return itemName;
        }

        public List<ChildItemVOSBean> getChildItemVOS() {
            return childItemVOS;
        }

        /**
         * Leaf level: it has no child list, so the tree stops here.
         */
        public static class ChildItemVOSBean implements Serializable {

            private String dictId;
            private String itemCode;
            private String itemName;

            public String getDictId() {
                return dictId;
            }

            public String getItemCode() {
                return itemCode;
            }

            public String getItemName() {
                return itemName;
            }
        }
    }
}
