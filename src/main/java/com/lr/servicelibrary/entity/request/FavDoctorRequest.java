/*
 * Carries the id of a single doctor.
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

public class FavDoctorRequest implements Serializable {
    public String doctorId;

    public FavDoctorRequest(String doctorId) {
        this.doctorId = doctorId;
    }
}
