/*
 * Describes one selectable entry of a medical record type menu, with a display name, a code and a
 * selected flag.
 */
package com.lr.servicelibrary.entity;

public class MedicalRecordTypeEntity {
    public String menuName;
    public String mCode;
    public boolean isSelected;

    public MedicalRecordTypeEntity() {
    }

    /**
     * Sets only the name, so mCode stays null and isSelected stays false.
     */
    public MedicalRecordTypeEntity(String menuName) {
        this.menuName = menuName;
    }

    public MedicalRecordTypeEntity(String menuName, String mCode, boolean isSelected) {
        this.menuName = menuName;
        this.mCode = mCode;
        this.isSelected = isSelected;
    }
}
