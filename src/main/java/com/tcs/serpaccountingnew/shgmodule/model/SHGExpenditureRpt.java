/*
 * Maps one JSON response for Gson: the list stored under the SHGEXPENDITTURERPT key becomes a list
 * of SHGExpen rows, each a flat set of text amounts plus an SHG_ID. Gson fills the outer field
 * through its @SerializedName and fills the row fields by their exact names. A JSON key such as
 * INT_CIF lands in the field of that spelling, and keys with no matching field are dropped.
 * Nothing is computed or checked, and every amount stays a String for the caller to parse.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unlike SHGBsDataPojo and SHGDataPojo, this class does not implement Serializable, so passing it
 * to ObjectOutputStream throws NotSerializableException.
 */
public class SHGExpenditureRpt {

    @SerializedName("SHGEXPENDITTURERPT")
    @Expose
    private List<SHGExpen> shgExpenList = null;

    /**
     * Returns null, not an empty list, when the response had no SHGEXPENDITTURERPT key, because
     * the field starts as null and Gson leaves absent keys untouched. Callers must check before
     * looping.
     */
    public List<SHGExpen> getShgExpenList() {
        return shgExpenList;
    }

    public void setShgExpenList(List<SHGExpen> shgExpenList) {
        this.shgExpenList = shgExpenList;
    }

    /**
     * Static nested, so Gson can create rows without an enclosing SHGExpenditureRpt instance.
     */
    public static class SHGExpen {
        /**
         * Gson's String adapter also accepts a JSON number, so a value sent as 150 is stored as
         * the text "150", and a JSON null leaves the field null.
         */
        private String DVD_SHARECAPITAL;

        private String PROFIT;

        private String FINES;

        private String INT_OSN;

        private String TRAVEL_EXP;

        private String INT_SAVINGS;

        private String INT_LENDING;

        private String SHG_ID;

        private String OTHER_PYMNT;

        private String INT_VO_IL;

        private String BANK_CHARGE;

        private String BK_HNROM;

        private String INT_SN;

        private String MEMBER_FEE;

        /**
         * TOTAL is taken as sent and is never recomputed from the other amounts in the row.
         */
        private String TOTAL;

        private String INT_BL;

        private String SERVICE_CHARGE;

        private String INT_CIF;

        /**
         * These four fee fields are public while the rest are private. Gson reads and writes both
         * kinds alike, and direct assignment only skips setters that do nothing beyond plain
         * assignment.
         */
        public String INSURANCE_FEE;
        public String MAINTENANCE_FEE;
        public String OTHER_FEE;
        public String PROFESSIONAL_FEE;

        public String getINSURANCE_FEE() {
            return INSURANCE_FEE;
        }

        public void setINSURANCE_FEE(String INSURANCE_FEE) {
            this.INSURANCE_FEE = INSURANCE_FEE;
        }

        public String getMAINTENANCE_FEE() {
            return MAINTENANCE_FEE;
        }

        public void setMAINTENANCE_FEE(String MAINTENANCE_FEE) {
            this.MAINTENANCE_FEE = MAINTENANCE_FEE;
        }

        public String getOTHER_FEE() {
            return OTHER_FEE;
        }

        public void setOTHER_FEE(String OTHER_FEE) {
            this.OTHER_FEE = OTHER_FEE;
        }

        public String getPROFESSIONAL_FEE() {
            return PROFESSIONAL_FEE;
        }

        public void setPROFESSIONAL_FEE(String PROFESSIONAL_FEE) {
            this.PROFESSIONAL_FEE = PROFESSIONAL_FEE;
        }

        public String getTOTAL() {
            return TOTAL;
        }

        public void setTOTAL(String TOTAL) {
            this.TOTAL = TOTAL;
        }

        public String getBANK_CHARGE() {
            return BANK_CHARGE;
        }

        public void setBANK_CHARGE(String BANK_CHARGE) {
            this.BANK_CHARGE = BANK_CHARGE;
        }

        public String getBK_HNROM() {
            return BK_HNROM;
        }

        public void setBK_HNROM(String BK_HNROM) {
            this.BK_HNROM = BK_HNROM;
        }

        public String getDVD_SHARECAPITAL() {
            return DVD_SHARECAPITAL;
        }

        public void setDVD_SHARECAPITAL(String DVD_SHARECAPITAL) {
            this.DVD_SHARECAPITAL = DVD_SHARECAPITAL;
        }

        public String getFINES() {
            return FINES;
        }

        public void setFINES(String FINES) {
            this.FINES = FINES;
        }

        public String getINT_BL() {
            return INT_BL;
        }

        public void setINT_BL(String INT_BL) {
            this.INT_BL = INT_BL;
        }

        public String getINT_CIF() {
            return INT_CIF;
        }

        public void setINT_CIF(String INT_CIF) {
            this.INT_CIF = INT_CIF;
        }

        public String getINT_LENDING() {
            return INT_LENDING;
        }

        public void setINT_LENDING(String INT_LENDING) {
            this.INT_LENDING = INT_LENDING;
        }

        public String getINT_OSN() {
            return INT_OSN;
        }

        public void setINT_OSN(String INT_OSN) {
            this.INT_OSN = INT_OSN;
        }

        public String getINT_SAVINGS() {
            return INT_SAVINGS;
        }

        public void setINT_SAVINGS(String INT_SAVINGS) {
            this.INT_SAVINGS = INT_SAVINGS;
        }

        public String getINT_SN() {
            return INT_SN;
        }

        public void setINT_SN(String INT_SN) {
            this.INT_SN = INT_SN;
        }

        public String getINT_VO_IL() {
            return INT_VO_IL;
        }

        public void setINT_VO_IL(String INT_VO_IL) {
            this.INT_VO_IL = INT_VO_IL;
        }

        public String getMEMBER_FEE() {
            return MEMBER_FEE;
        }

        public void setMEMBER_FEE(String MEMBER_FEE) {
            this.MEMBER_FEE = MEMBER_FEE;
        }

        public String getOTHER_PYMNT() {
            return OTHER_PYMNT;
        }

        public void setOTHER_PYMNT(String OTHER_PYMNT) {
            this.OTHER_PYMNT = OTHER_PYMNT;
        }

        public String getPROFIT() {
            return PROFIT;
        }

        public void setPROFIT(String PROFIT) {
            this.PROFIT = PROFIT;
        }

        public String getSERVICE_CHARGE() {
            return SERVICE_CHARGE;
        }

        public void setSERVICE_CHARGE(String SERVICE_CHARGE) {
            this.SERVICE_CHARGE = SERVICE_CHARGE;
        }

        public String getSHG_ID() {
            return SHG_ID;
        }

        public void setSHG_ID(String SHG_ID) {
            this.SHG_ID = SHG_ID;
        }

        public String getTRAVEL_EXP() {
            return TRAVEL_EXP;
        }

        public void setTRAVEL_EXP(String TRAVEL_EXP) {
            this.TRAVEL_EXP = TRAVEL_EXP;
        }
    }
}
