/*
 * Gson model for the response list under the SHGINCOMERPT key: each element becomes an SHGIncome
 * row of text amounts plus an SHG_ID, bound field by field on exact key spellings. It is built
 * like SHGExpenditureRpt, and both row types share names such as INT_SAVINGS, FINES and the four
 * fee fields. Income rows add keys such as BANK_DEPOSIT, FIXED_DEPOSIT, INT_OTHERS, INT_SMDE and
 * LOSS. Nothing is summed or checked, and the mixed order of fields and getters has no effect on
 * binding.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Like SHGExpenditureRpt, this class does not implement Serializable, so ObjectOutputStream
 * rejects it with NotSerializableException.
 */
public class SHGIncomeRpt {

    @SerializedName("SHGINCOMERPT")
    @Expose
    private List<SHGIncome> shgIncomeList = null;

    /**
     * Null when the SHGINCOMERPT key was absent or sent as JSON null, and an empty list when it
     * arrived as []; callers need to handle both before iterating.
     */
    public List<SHGIncome> getShgIncomeList() {
        return shgIncomeList;
    }

    public void setShgIncomeList(List<SHGIncome> shgIncomeList) {
        this.shgIncomeList = shgIncomeList;
    }

    /**
     * Static nested, so Gson can instantiate a row on its own; a row holds no link back to the
     * report that contains it.
     */
    public static class SHGIncome {
        /**
         * Amounts are Strings, so summing them needs parsing first: "120" and "30" give 150 only
         * after converting each to a number, while joining the strings would give "12030".
         */
        private String INT_OSN;

        private String OTHERS;

        private String DVD_SHARECAPITAL;

        private String FINES;

        private String OTHER_RECPT;

        /**
         * Public like the matching fields in SHGExpen. Gson binds them the same way as the private
         * fields, and their setters do plain assignment only.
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

        private String BANK_DEPOSIT;

        private String INT_VO_IL;

        private String INT_SAVINGS;

        /**
         * This accessor pair comes before the INT_SMDE field it uses, which Java allows because a
         * method body may refer to a field declared later in the class.
         */
        public String getINT_SMDE() {
            return INT_SMDE;
        }

        public void setINT_SMDE(String INT_SMDE) {
            this.INT_SMDE = INT_SMDE;
        }

        private String SHG_ID;

        private String INT_SN;

        private String MEMBER_FEE;

        /**
         * Income rows carry LOSS where expenditure rows carry PROFIT; both hold plain text taken
         * straight from the response.
         */
        private String LOSS;

        /**
         * Stored as received and not recomputed from the other amounts.
         */
        private String TOTAL;

        private String FIXED_DEPOSIT;

        private String INT_BL;

        private String INT_SMDE;

        private String SERVICE_CHARGE;

        private String INT_OTHERS;

        private String INT_CIF;

        private String INT_LENDING;

        public String getTOTAL() {
            return TOTAL;
        }

        public void setTOTAL(String TOTAL) {
            this.TOTAL = TOTAL;
        }

        public String getBANK_DEPOSIT() {
            return BANK_DEPOSIT;
        }

        public void setBANK_DEPOSIT(String BANK_DEPOSIT) {
            this.BANK_DEPOSIT = BANK_DEPOSIT;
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

        public String getFIXED_DEPOSIT() {
            return FIXED_DEPOSIT;
        }

        public void setFIXED_DEPOSIT(String FIXED_DEPOSIT) {
            this.FIXED_DEPOSIT = FIXED_DEPOSIT;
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

        public String getINT_OTHERS() {
            return INT_OTHERS;
        }

        public void setINT_OTHERS(String INT_OTHERS) {
            this.INT_OTHERS = INT_OTHERS;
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

        public String getLOSS() {
            return LOSS;
        }

        public void setLOSS(String LOSS) {
            this.LOSS = LOSS;
        }

        public String getMEMBER_FEE() {
            return MEMBER_FEE;
        }

        public void setMEMBER_FEE(String MEMBER_FEE) {
            this.MEMBER_FEE = MEMBER_FEE;
        }

        public String getOTHERS() {
            return OTHERS;
        }

        public void setOTHERS(String OTHERS) {
            this.OTHERS = OTHERS;
        }

        public String getOTHER_RECPT() {
            return OTHER_RECPT;
        }

        public void setOTHER_RECPT(String OTHER_RECPT) {
            this.OTHER_RECPT = OTHER_RECPT;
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
    }
}
