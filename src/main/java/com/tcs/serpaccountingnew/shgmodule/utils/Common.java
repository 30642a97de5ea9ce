/*
 * Holds module-wide values in static members of one class, so every caller in the process reads
 * and writes the same copy. Most members are public string constants: identifier-like keys for
 * lookups, inserts, deletes, reports and confirmations, plus a few year-month-day cut-off strings
 * and user-facing message sentences. The remaining private fields store SHG, VO, mandal, district,
 * loan, head, balance, token and version values through plain getter and setter pairs. Nothing is
 * derived. Most getters return null until their setter runs, while the service base address starts
 * with an initial value.
 */
package com.tcs.serpaccountingnew.shgmodule.utils;

import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;

import java.util.ArrayList;

public class Common {

    /**
     * These four values are spelled the same as their field names. Neither field is final, so an
     * assignment anywhere in the program changes what every later reader of that field sees.
     */
    public static String CREDIT_TYPE = "CREDIT_TYPE";
    public static String DEBIT_TYPE = "DEBIT_TYPE";
    public static String PLUS ="PLUS";
    public static String MINUS ="MINUS";

    /**
     * Keys from here on are matched as exact text, so case and underscores count. For example,
     * "GetSHGs" and "getshgs" are different strings to String.equals.
     */
    public static String VERSION_CHECK = "VersionCheck";
    public static String checkUser = "CheckUser";
    public static String GET_SHGS = "GetSHGs";
    public static String GET_MEMBERS = "GetMembers";
    public static String GET_VOS = "GetVOs";
    /**
     * This value is the same text as GET_SHGEXISTING_LOANS_DISPLAY. Both fields give equal
     * strings, but each is a separate field, so reassigning one leaves the other unchanged.
     */
    public static String GET_SHG_EXISTING_LOANSDISPLAY = "GetSHGExistingLoansDisplay";
    public static String GET_VO_ACCNumber = "GetVOAccnumber";
    public static String GET_MEMBER_LOAN_REPAYMENT_DETAILS = "MemberLoanRepayementDetails";
    public static String INSERT_MEMBER_LOAN_REPAYMENT = "InsertMemberloanrepayment";
    /**
     * Several keys in this class come in pairs whose values differ only by a suffix such as _all
     * or _BL. The members of a pair are distinct strings, so picking the wrong one selects a
     * different key.
     */
    public static String INSERT_MEMBER_LOAN_REPAYMNT_ALL = "InsertMemberloanrepayment_all";
    public static String BANK_CASH_BAL_UPDATE_ACTION = "bank_cash_bal_update_action";
    public static String INSERT_MEMBER_NEW_LOANS = "InsertMemberNewLoans";
    public static String INSERT_MEMBER_NEW_LOANS_BL = "InsertMemberNewLoans_BL";
    public static String INSERT_SHG_FD_DEPOSITS = "InsertSHGFixeddeposits";
    public static String INSERT_SHG_FD_DEPOSITS_CLOSURE = "InsertSHGFixeddepositsClosure";
    public static String UPDATE_VOID_VOACC = "UpdateVOidVOAcc";
    public static String GET_SHGEXISTING_LOANS_DISPLAY = "GetSHGExistingLoansDisplay";
    public static String GET_SHG_MEMBER_INSTALLMENT = "GetSHGMemberInstallment";
    /**
     * The key is all lower case, unlike most of its neighbours. Callers must use the field or copy
     * the text exactly, because a case change gives a different string.
     */
    public static String GET_SHG_LOAN_ACC = "getshgloanaccount";
    public static String GET_SHG_EXISTING_LOANS = "GetSHGExistingLoans";
    public static String GET_MEMBER_TOTAL_LOANS = "GetMemberTotalLoans";
    public static String GET_FINYEARS = "FinYears";

    public static String INSERT_SHG_NEW_LOANS = "InsertSHGNewLoans";
    public static String GET_MEMBER_TOTAL_LOANS_BL = "GetMemberTotalLoans_BL";
    public static  String GET_SHG_OB="GET_SHG_OB";
    public static String GET_SHG_EXISTING_LOANS_BL="GetSHGExistingLoans_BL";
    public static String GET_SHGEXISTING_LOANS_DISPLAY_BL = "GetSHGExistingLoansDisplay_BL";
    public static String GET_Member_Details_For_Member_LoanScreen="Member_Details_For_Member_LoanScreen";
    public static String SHG_MEM_STARTUP_TRANS_LOANDISBURSMENT_BL ="SHG_MEM_Startup_Trans_LoanDisbursment_bl";
    public static String INSERT_SHG_NEW_LOANS_BL="InsertSHGNewLoans_BL";
    public static String INSERT_SHG_LOAN_REPAYMENT_BL="InsertSHGloanrepayment_BL";
    public static String BORROWING_DEELETEBUTTON_DISABLE="borrowing_deletebutton_disable";
    public static String SHG_STARTUP_BORROWINGS_BL="shg_startup_Trans_MSAccountInfo_BL";
    /**
     * The value begins with "update" even though the field name says INSERT. At run time only the
     * value is compared, so the field name is no guide to which key is chosen.
     */
    public static String INSERT_SHG_LOAN_ACC = "updateshgloanaccount";
    public static String INSERT_MEMBER_LOAN_REPAYMENT_BL="InsertMemberloanrepayment_BL";
    public static String REPAYMENT_DELETEBUTTON_DISABLE="repayment_deletebutton_disable";
    public static String GET_MEMBER_SAVINGS_ACCOUNT_REPORT="GetMemberSavingsAccountrpt";
    public static String GET_SHGSB_ACCOUNT_REPORT="GetSHGSBAccountrpt";
    public static String GET_MEMBER_PAYMENTS_CHECK ="GetMemberPaymentscheck";
    public static String GET_MONDALS = "GetMandals";
    public static String GET_LOAN_TYPES = "GetLoanTypes_Test";
    /**
     * This value is the same text as GET_LOANTYPES_SHG further down. Either field yields an equal
     * string unless one of them is reassigned.
     */
    public static String GET_SHG_LOAN_TYPES = "GetLoanTypeSHG_Test";
    public static String GET_DISTRICS = "GetDistricts";
    public static String GET_RECEIPTS_REPORT = "GetSHGReceiptrpt";
    public static String GET_PAYMENT_REPORT = "GetSHGPaymentrpt";
    public static String INSERT_MEMBER_PAYMENT_DETAILS ="InsertMemberPaymentDetails";
    public static String BORROWING_DELETEBUTTON_DISABLE_APP = "borrowing_deletebutton_disable_app";
    public static String SHG_STARTUP_TRANS_GETLOANDISBURAMENT_BL = "SHG_startup_Trans_GetLoanDisbursment_bl";
    public static String SHG_STARTUP_TRANS_GETLOANDISBURAMENT_BL_DISPLAY = "SHG_startup_Trans_GetLoanDisbursment_bl_DISPLAY";
    public static String INSERT_MEMBER_STARTUP_LOANS = "InsertMemberstartuploans";
    public static String INSERT_SHG_STARTUP_LOANS= "InsertSHGstartuploans";
    public static String INSERT_MEMBER_RECEIPT_DETAILS = "InsertMemberReceiptDetails";
    public static String INSERT_STARTUP_MEMBER_RECEIPT_DETAILS = "InsertStartupMemberReceiptDetails";
    public static String INSERT_STARTUP_SHG_RECEIPT_DETAILS = "InsertStartupSHGReceiptDetails";
    public static String INSERT_STARTUP_SHG_RECEIPTS_DETAILS_NEW = "InsertStartupSHGReceiptDetailsNew";
    public static String GET_SHG_STARTUP_LOANS_BL = "GET_SHG_STARTUP_LOANS_BL";
    public static String GET_SHG_STARTUP_LOANS_BL_DISPLAY = "GET_SHG_STARTUP_LOANS_BL_DISPLAY";

    public static String GET_SHG_STARTUP_RECEIPT_DETAILS_NEW = "GetSHGStartupReceiptDetailsNew";

    public static String GET_STARTUP_SHG_RECEIPT_DETAILS = "GetSHGStartupReceiptDetails";
    public static String GETSHGRECEIPTDETAILS = "GetSHGReceiptDetails";

    public static String LOAN_SHG_REPAY_DETAILS = "GetSHGExistingLoanRepayDtls";
    public static String LOAN_SHG_REPAY_DETAILS_BL = "GetSHGExistingLoanRepayDtls_BL";
    public static String LOAN_SANCTION_EXISTING_LOANS = "GetMemberExistingLoans";
    public static String LOAN_SANCTION_EXISTING_LOANS_BL = "GetMemberExistingLoans_BL";

    public static String LOAN_SANCTION_EXISTING_LOANS_DISPLAY = "GetMemberExistingLoansDisplay";
    public static String LOAN_SANCTION_EXISTING_LOANS_DISPLAY_BL = "GetMemberExistingLoansDisplay_BL";
    public static String LOAN_RECOVERY_DETAILS = "GetMemberExistingLoanRepayDtls";
    public static String LOAN_RECOVERY_DETAILS_BL = "GetMemberExistingLoanRepayDtls_BL";
    public static String LOAN_EXISTING_LOANS_DETAILS = "GetMemberStartupExistingLoansDisplay";
    public static String LOAN_EXISTING_LOANS = "GetMemberStartupExistingLoans";
    public static String INSERT_SHG_LOAN_REPAYMENT = "InsertSHGloanrepayment";
    public static String RESET_PASSWORD = "ResetPassword";
    public static String LOGOUT = "Logout";
    /**
     * This is display-style text with spaces, not a key. Code that compares a selection against it
     * treats an exact match as "nothing chosen yet".
     */
    public static String SELECT_ACC_NO="Select Account No";
    public static String LOAN_ACC_NO="12345";
    public static String SHG_LOAN_ACC_NO="SHG_Loan_Acc_No";
    public static String F_YEAR="F_YEAR";
    /**
     * The cut-off strings use the fixed-width yyyy-MM-dd layout. Plain String.compareTo therefore
     * orders them the same way as the dates they spell, and LocalDate.parse reads them without a
     * custom formatter.
     */
    public static String APRIL_CUT_OF_DATE="2021-04-01";
    public static String APRIl_CUT_OF_DATE_2024="2024-04-10";
    public static String OCTOBER_CUT_OF_DATE="2023-10-01";
    public static String OCT_CUT_OF_DATE="2024-10-01";

    /**
     * CUT_OF_DATE and CUT_OF_DATE_HINT start with equal text but are independent fields. Changing
     * one at run time does not move the other.
     */
    public static String CUT_OF_DATE="2024-09-30";
    public static String CUT_OF_DATE_HINT="2024-09-30";
    /**
     * Each MM_ key's value repeats its own field name, so the field name and the text literal are
     * interchangeable in comparisons.
     */
    public static String MM_RR_LOAN_RCVRY="MM_RR_LOAN_RCVRY";
    public static String MM_RR_LOAN_RCVRY_NEW="MM_RR_LOAN_RCVRY_NEW";
    public static String MM_RR_SAVINGS="MM_RR_SAVINGS";
    public static String MM_BL_LOAN_RCVRY="MM_BL_LOAN_RCVRY";
    public static String MM_BLLOANS="MM_BLLOANS";
    public static String MM_LOANS="MM_LOANS";
    public static String MM_BL_LOAN_SANCTION="MM_BL_LOAN_SANCTION";
    public static String MM_RCPT="MM_RCPT";
    public static String MM_DY_LOAN_SANCTION="MM_DY_LOAN_SANCTION";
    public static String MM_DY_OTHER_PAYMENTS="MM_DY_OTHER_PAYMENTS";

    /**
     * Confirmation keys in this group also repeat their field names as values. The exception is
     * BAL_SHEET_CONFIRM and its monthwise partner, whose values are mixed case.
     */
    public static String FIXED_DEPOSIT_CONFIRMATION ="FIXED_DEPOSIT_CONFIRMATION";
    public static String SELECT_SP_VALUE="Select";
    public static String TRANSACTION_DETAILS_DELETE_BL="TRANSACTION_DETAILS_DELETE_BL";
    public static String DELETE_LOAN_TRANSACTION_DETAILS_BL="DeleteLoanTransactionDetails_BL";
    public static  String CHECK_SHG_USER="CheckSHGUser";

    /**
     * Despite the method-like name, this is a string field like the others. It holds a key and
     * performs no lookup.
     */
    public static String GetFAQs="GetFAQs";
    public static String SAMRUDDHI_DEPOSIT_CHECK="SamruddhiDepositCheck";
    public static String DELETE_MEMBER_RECEIPT_DETAILS="";

    /**
     * Each STARTUP and bank-transaction confirmation key equals its field name, except the two
     * lower-case vo_ and GetVO/GetSHG balance keys below it.
     */
    public static String STARTUP_CONFIRMATION ="STARTUP_CONFIRMATION";
    public static String BANK_TRNGS_CONFIRMATION ="BANK_TRNGS_CONFIRMATION";
    public static  String VO_BANK_CASH_BAL_UPDATE_ACTION="vo_bank_cash_bal_update_action";
    public static String GET_VOBANK_CASH_BALANCE = "GetVOBankCashBalance";
    public static String GET_SHGBANK_CASHBALANCE = "GetSHGBankCashBalance";

    public static String SHG_RCPT_CONFIRMATION ="SHG_RCPT_CONFIRMATION";
    public static String OTHER_PMNTS_CONFIRMATION ="OTHER_PMNTS_CONFIRMATION";
    public static String BAL_SHEET_CONFIRM ="BalSheetConfirm";
    public static String BAL_SHEET_CONFIRM_MONTHWISE ="BalSheetConfirm_Monthwise";
    public static String SHG_BRNGS_CONFIRMATION ="SHG_BRNGS_CONFIRMATION";
    public static String SHG_BRNGS_CONFIRMATION_BL ="SHG_BRNGS_CONFIRMATION_BL";
    public static String BRNGS_REPAYMNT_CONFIRMATION ="BRNGS_REPAYMNT_CONFIRMATION";
    public static String BRNGS_REPAYMNT_CONFIRMATION_BL ="BRNGS_REPAYMNT_CONFIRMATION_BL";
    public static String DAILY_CONFIRMATION ="DAILY_CONFIRMATION";
    public static String DAILYWISE_CONFIRMATION ="DAILYWISE_CONFIRMATION";

    public static String STP_CONFIRMN_CONFIRMATION ="STP_CONFIRMN_CONFIRMATION";
    public static String STP_BRNG_CONFIRMATION ="STP_BRNG_CONFIRMATION";
    public static String STP_BRNG_CONFIRMATION_BL ="STP_BRNG_CONFIRMATION_BL";
    public static String STP_RCPT_CONFIRMATION ="STP_RCPT_CONFIRMATION";
    public static String STP_PMNTS_CONFIRMATION ="STP_PMNTS_CONFIRMATION";

    public static String BL_BRS ="BL_BRS";
    /**
     * Returns the stored head name, or null if setHeadName has not run yet in this process.
     */
    public static String getHeadName() {
        return headName;
    }

    /**
     * Overwrites the single shared head name. The last call wins for every reader, and passing
     * null clears it.
     */
    public static void setHeadName(String headName) {
        Common.headName = headName;
    }

    public static String getSubHeadId() {
        return subHeadId;
    }

    public static void setSubHeadId(String subHeadId) {
        Common.subHeadId = subHeadId;
    }

    public static String getSubHeadName() {
        return subHeadName;
    }

    public static void setSubHeadName(String subHeadName) {
        Common.subHeadName = subHeadName;
    }

    /**
     * Returns the same list object that setHeadNameList stored, not a copy. For example, if a
     * caller stores a 3-element list and later adds one item to it, this returns a list of size 4.
     */
    public static ArrayList<String> getHeadNameList() {
        return headNameList;
    }

    public static void setHeadNameList(ArrayList<String> headNameList) {
        Common.headNameList = headNameList;
    }

    /**
     * Each inner list is one row of strings. The row layout is whatever the code that filled the
     * list used, and this class neither checks nor reorders it.
     */
    public static ArrayList<ArrayList<String>> getSubHeadList() {
        return subHeadList;
    }

    /**
     * Keeps the passed reference as is, so later changes the caller makes to the outer or inner
     * lists show through getSubHeadList.
     */
    public static void setSubHeadList(ArrayList<ArrayList<String>> subHeadList) {
        Common.subHeadList = subHeadList;
    }

    /**
     * There is one copy of each of these private statics per loaded class, shared by all threads.
     * Code that sets on one thread and reads on another needs its own synchronization, because the
     * fields are not volatile.
     */
    private static String headName;
    private static String subHeadId;
    private static String subHeadName;
    private static ArrayList<String> headNameList;
    private static ArrayList<ArrayList<String>> subHeadList;

    /**
     * Returns the stored user-detail object itself, so changes made through the returned reference
     * are seen by every other caller.
     */
    public static SHGUSERINFODETAIL getShgUserinfoDetail() {
        return shguserinfodetail;
    }

    public static void setShgUserinfoDetail(SHGUSERINFODETAIL shguserinfodetail) {
        Common.shguserinfodetail = shguserinfodetail;
    }

    /**
     * The field has default package access, so code in the same package can read or replace it
     * directly without going through the setter.
     */
    static SHGUSERINFODETAIL shguserinfodetail ;


    /**
     * The id, name and list for an SHG are stored separately. Setting shgId does not update
     * shgName or shgList, so callers must keep the three consistent themselves.
     */
    public static String getShgId() {
        return shgId;
    }

    public static void setShgId(String shgId) {
        Common.shgId = shgId;
    }

    public static String getShgName() {
        return shgName;
    }

    public static void setShgName(String shgName) {
        Common.shgName = shgName;
    }

    public static ArrayList<ArrayList<String>> getShgList() {
        return shgList;
    }

    /**
     * Stores the reference, so the caller and this class share one list. Clearing it elsewhere
     * also empties what getShgList returns.
     */
    public static void setShgList(ArrayList<ArrayList<String>> shgList) {
        Common.shgList = shgList;
    }


    /**
     * The VO fields follow the same pattern as the SHG fields: independent id, name and row list,
     * each null until set.
     */
    public static String getVoId() {
        return voId;
    }

    public static void setVoId(String voId) {
        Common.voId = voId;
    }

    public static String getVoName() {
        return voName;
    }

    public static void setVoName(String voName) {
        Common.voName = voName;
    }

    public static ArrayList<ArrayList<String>> getVoList() {
        return voList;
    }

    public static void setVoList(ArrayList<ArrayList<String>> voList) {
        Common.voList = voList;
    }

    /**
     * The mandal id, name and list have no link between them. Setting mandalId to an id absent
     * from mandalList is accepted without a check.
     */
    public static String getMandalId() {
        return mandalId;
    }

    public static void setMandalId(String mandalId) {
        Common.mandalId = mandalId;
    }

    public static String getMandalName() {
        return mandalName;
    }

    public static void setMandalName(String mandalName) {
        Common.mandalName = mandalName;
    }

    public static ArrayList<ArrayList<String>> getMandalList() {
        return mandalList;
    }

    public static void setMandalList(ArrayList<ArrayList<String>> mandalList) {
        Common.mandalList = mandalList;
    }

    /**
     * The district values work the same way. They are stored and returned unchanged, with no
     * validation of null or empty input.
     */
    public static String getDistId() {
        return distId;
    }

    public static void setDistId(String distId) {
        Common.distId = distId;
    }

    public static String getDistName() {
        return distName;
    }

    public static void setDistName(String distName) {
        Common.distName = distName;
    }

    public static ArrayList<ArrayList<String>> getDistList() {
        return distList;
    }

    public static void setDistList(ArrayList<ArrayList<String>> distList) {
        Common.distList = distList;
    }

    /**
     * These backing fields are declared after their accessors. That order is legal because the
     * static methods only run after class initialization has set every field.
     */
    private static String shgId;
    private static String shgName;
    private static ArrayList<ArrayList<String>> shgList;

    private static String voId;
    private static String voName;
    private static ArrayList<ArrayList<String>> voList;

    private static String mandalId;
    private static String mandalName;
    private static ArrayList<ArrayList<String>> mandalList;

    private static String distId;
    private static String distName;
    private static ArrayList<ArrayList<String>> distList;

    /**
     * loanTypeNameList and loanTypeList are set independently, so their sizes and orders may
     * differ unless the caller fills both from the same source.
     */
    public static ArrayList<String> getLoanTypeNameList() {
        return loanTypeNameList;
    }

    public static void setLoanTypeNameList(ArrayList<String> loanTypeNameList) {
        Common.loanTypeNameList = loanTypeNameList;
    }

    public static ArrayList<String> getLoanPurposeNameList() {
        return loanPurposeNameList;
    }

    public static void setLoanPurposeNameList(ArrayList<String> loanPurposeNameList) {
        Common.loanPurposeNameList = loanPurposeNameList;
    }

    public static ArrayList<ArrayList<String>> getLoanPurposeList() {
        return loanPurposeList;
    }

    public static void setLoanPurposeList(ArrayList<ArrayList<String>> loanPurposeList) {
        Common.loanPurposeList = loanPurposeList;
    }

    public static ArrayList<ArrayList<String>> getLoanTypeList() {
        return loanTypeList;
    }

    /**
     * Stores the caller's list reference, so rows added later by the caller appear here too.
     */
    public static void setLoanTypeList(ArrayList<ArrayList<String>> loanTypeList) {
        Common.loanTypeList = loanTypeList;
    }

    /**
     * Like the other lists here, these remain null until their setters run, so callers that
     * iterate them must handle null first.
     */
    private static ArrayList<ArrayList<String>> loanTypeList;
    private static ArrayList<ArrayList<String>> loanPurposeList;
    private static ArrayList<String> loanTypeNameList;
    private static ArrayList<String> loanPurposeNameList;

    /**
     * The type name, type id, purpose name and purpose id are four separate fields. Nothing ties a
     * name to its id.
     */
    public static String getLoanTypeName() {
        return loanTypeName;
    }

    public static void setLoanTypeName(String loanTypeName) {
        Common.loanTypeName = loanTypeName;
    }

    public static String getLoanPurposeName() {
        return loanPurposeName;
    }

    public static void setLoanPurposeName(String loanPurposeName) {
        Common.loanPurposeName = loanPurposeName;
    }
    private static String loanTypeName;
    private static String loanPurposeName;

    public static String getLoanTypeId() {
        return loanTypeId;
    }

    public static void setLoanTypeId(String loanTypeId) {
        Common.loanTypeId = loanTypeId;
    }


    /**
     * Both ids are held as strings. Any numeric conversion is left to callers, and a null id stays
     * null here.
     */
    private static String loanTypeId;
    private static String loanPurposeId;

    public static String getLoanPurposeId() {
        return loanPurposeId;
    }

    public static void setLoanPurposeId(String loanPurposeId) {
        Common.loanPurposeId = loanPurposeId;
    }

    /**
     * Balances are kept as strings exactly as set. Arithmetic needs parsing by the caller, and the
     * getter returns null before setCashBlnce runs.
     */
    public static String getCashBlnce() {
        return cashBlnce;
    }

    public static void setCashBlnce(String cashBlnce) {
        Common.cashBlnce = cashBlnce;
    }

    /**
     * The bank balance follows the same rule: it is a stored string, with no rounding or format
     * check on input.
     */
    public static String getBankBlnce() {
        return bankBlnce;
    }

    public static void setBankBlnce(String bankBlnce) {
        Common.bankBlnce = bankBlnce;
    }



    private static String cashBlnce;
    private static String bankBlnce;


    /**
     * The VO account list holds plain strings, one per entry, and shares its reference with
     * whoever passed it in.
     */
    private static ArrayList<String> voAccList;

    public static void setVoAccList(ArrayList<String> voAccList) {
        Common.voAccList = voAccList;
    }

    public static ArrayList<String> getVoAccList() {
        return voAccList;
    }



    /**
     * appVersion is private, but tokenID has package access. Same-package code can therefore
     * change the token without calling setTokenID.
     */
    private static String appVersion;
    static String tokenID;

    public static String getAppVersion() {
        return appVersion;
    }

    public static void setAppVersion(String appVersion) {
        Common.appVersion = appVersion;
    }

    /**
     * Returns the token last stored by setTokenID or by direct package access, or null if neither
     * has happened.
     */
    public static String getTokenID() {
        return tokenID;
    }

    public static void setTokenID(String tokenID) {
        Common.tokenID = tokenID;
    }

    public static void setMonthnamesList(ArrayList<String> monthnamesList) {
    }

    /**
     * A single month name is shared by every caller. Each setMonthName call replaces the value for
     * all later getMonthName calls.
     */
    private static String monthName;

    public static void setMonthName(String monthName) {
        Common.monthName = monthName;
    }

    public static String getMonthName() {
        return monthName;
    }

    /**
     * The base address is a public, non-final field with an initial value. It can be replaced
     * either by setEnterPriseUrl or by assigning the field directly, and both have the same
     * effect.
     */
    public static String EnterPrise_URL = "https://accounts.example/LHService/CustomService/";


    public static String getEnterPriseUrl() {
        return EnterPrise_URL;
    }

    /**
     * Replaces the shared base address for all later readers. Passing null leaves getEnterPriseUrl
     * returning null.
     */
    public static void setEnterPriseUrl(String enterPrise_URL) {
        EnterPrise_URL = enterPrise_URL;
    }
    /**
     * Several field names in this group differ from their values. For example,
     * GET_IDENTIFICATIONSTATUS holds "GetCurrFinYear", so only the value tells which key is
     * chosen.
     */
    public static String GET_ENTERPRISE_22_23="Enterpriseallyears";
    public static String EnterpriseGrounding="EnterpriseGroundingallyears";
    public static String EnterpriseGroundedInsert20222023="EnterpriseGroundedInsertallyears";
    public static String Enterprise2223IMPLEMENTATION="EnterpriseallyearsImplementation";
    public static String EnterpriseINSERT2223IDENTIFICATION="EnterpriseInsertallyearsIdentification";
    public static String InsertEnterpriseBLImplementation="InsertEnterpriseBLImplementation";
    public static String GET_IDENTIFICATIONSTATUS="GetCurrFinYear";
    public static String BankBranchEnterpriseInsert="BankBranchEnterpriseInsert";
    public static String BankBranchFromIBForEnterprise="BankBranchFromIBForEnterprise";

    /*SHG FD Meetings*/
    public static String INSERTSHGMEETINGS="InsertSHGMeetingsWithChapterdetails";
    /**
     * The meeting keys split into insert, list, dropdown and data fetch keys. Two of the dropdown
     * values differ only in Meetings versus Startup.
     */
    public static String GETSHGMEETINGS="GetSHGMeetings";
    public static String GET_SHG_MEETINGS_DROP_DOWN="GetSHGFDMeetingsDropdown";
    public static String GET_SHG_STARTUP_DROP_DOWN="GetSHGFDStartupDropdown";
    public static String GET_SHG_MEETINGS_DATA="GetSHGMeetingsDatawithChapterDetails";

    /*SHG FD STARTUP BALANCE SHEETS*/
    public static String INSERTSHGSTARTUPBS="InsertSHGStartupBS";
    /**
     * The startup balance-sheet keys cover the insert, the fetch, and the asset and liability
     * reports that are read separately.
     */
    public static String GET_SHG_STARTUPBS="GetSHGStartupBS";
    public static String GET_SHG_STARTUPBSASSETRPT="GetSHGStartupBSAssetrpt";
    public static String GET_SHG_STARTUPBSLIABILITYRPT="GetSHGStartupBSLiabilityrpt";
   /*SHG FD BALANCE SHEETS*/
   public static String GET_SHG_BSASSETRPT="GetSHGBSAssetrpt";
   public static String GET_SHG_BSLIABILITYRPT="GetSHGBSLiabilityrpt";

    /*SHG STARTUP BL*/
    public static String INSERT_SHGSTARTUP_BS_MONTHWISE="InsertSHGStartupBS_MonthWise";
    public static String GET_SHGSTARTUP_BS_MONTHWISE="GetSHGStartupBS_Monthwise";

    /**
     * These values equal their field names, including the mixed case Insert_ and Update_ prefixes.
     */
    public static String Insert_SHG_OB="Insert_SHG_OB";
    public static String Update_SHG_OB="Update_SHG_OB";

    public static String GET_LOAN_TYPES_SHG_BARROWINGS="GetLoanTypesSHGBarrowing";
    public static String GET_LOAN_DISPLAY_UPDATE_VOACC="GetLoansDisplayUpdateVOAcc";

    /*Insurance starts*/
    public static String GET_Member_Insurance="GET_Member_Insurance";
    public static String Insert_Member_Insurance_Details="Insert_Member_Insurance_Details";
    /*Insurance Ends*/
    public static String GET_MEMBER_RECEIPT_DETAILS="GetMemberReceiptDetails";
    public static String GET_MEMBER_STARTUP_RECEIPT_DETAILS="GetMemberStartupReceiptDetails";
    // ENTERPRISE_PMKSY
    public static String GetIsLoan_Submitted="GetIsLoan_Submitted";
    public static String HLP_Member_Details_Lead="Member_Details_HLP_Lead";
    public static String GetSHGNAMESFROMSHGID="GetSHGNamesfromSHGID";
    public static String Check_Is_PMSKY="Check_Is_PMSKY";
    public static String Member_Details_For_HLP_PMKSY = "Member_Details_For_HLP_PMKSY";
    public static String Delete_Member_HLP_PMKSY = "Delete_Member_HLP_PMKSY";

    public static String EnterPriseAadharPanCheck="EnterPriseAadharPanCheck";
    public static String InsertDetails_Lead="InsertDetails_Lead";
    public static String BLMember_Details_Lead="BLMember_Details_Lead";
    public static String Delete_Member_HLP="Delete_Member_HLP";
    public static String GetLoanPurposeMember_Lead="GetLoanPurposeMember_Lead";
    public static String GetLoanAccount_Lead="GetLoanAccount_Lead";
    public static String GetLoanAccount_Lead_PMKSY="GetLoanAccount_Lead_PMKSY";
    public static String GET_LOAN_SUB_PURPOSE_MEMBER_HLP="GetLoanSubPurposeMember_HLP";
    public static String GetLoanPurposeMember_HLP="GetLoanPurposeMember";
    public static String GET_MEMBERS_HLP="GetMembers_HLP_Lead";
    public static String GET_MEMBERS_HLP_Dairy="GetMembers_HLP_Lead_Dairy";
    public static String GET_MEMBER_PAYMENT_DETAILS= "GetMemberPaymentDetails";
    /**
     * The field name says HLP, but the value is "InsertLoanDetails_MCP", which is what any
     * comparison sees.
     */
    public static String InsertHLPDetails_Lead="InsertLoanDetails_MCP";
    public static String InsertLoanDetails_MCP_Dairy="InsertLoanDetails_MCP_Dairy";
    public static String InsertLoanDetails_MCP_PMKSY="InsertLoanDetails_MCP_PMKSY";
    public static String GetMCP_TotalAmont="GetMCP_TotalAmont";
    public static String GetMCP_IDs="GetMCP_IDs";
    public static String GetMCP_IDs_PMKSY="GetMCP_IDs_PMKSY";
    public static String GetServiceAvailabilityMessage="GetServiceAvailabilityMessage";
    public static String INSERTSHGPAYMENTDETAILS = "InsertSHGPaymentDetails";

    public static String INSERTSHGRECEIOTDETAILS="InsertSHGReceiptDetails";
    public static String INSERTSHGBANKTRANSACTIONS="InsertSHGBanktransactions";
    /**
     * These keys are read-only lookups by their Get prefix, grouped next to the receipt and
     * bank-transaction inserts.
     */
    public static String GET_VO_SHG_ROI = "GetVOSHGROI";
    public static String GET_SHG_MEMBER_ROI = "GetSHGMemberROI";
    public static String GET_LOAN_DISID = "GetLoanDisID";


    /**
     * CCL Merger
     */
    public static String GetSHGExistingLoans_CCLMerger="GetSHGExistingLoans_CCLMerger";
    public static String GetSHGExistingLoansDisplay_CCLMerger="GetSHGExistingLoansDisplay_CCLMerger";
    public static String GetSHGExistingLoansDisplay_CCLMerger_Cutoff="GetSHGExistingLoansDisplay_CCLMerger_Cutoff";
    public static String InsertSHGNewLoans_CCLMerger="InsertSHGNewLoans_CCLMerger";
    public static String InsertSHGNewLoans_CCLMerger_Cutoffsheet="InsertSHGNewLoans_CCLMerger_Cutoffsheet";

    public static String InsertSHGloanrepayment_CCLMerger="InsertSHGloanrepayment_CCLMerger";
    public static String DeleteLoanTransactionDetails_CCLMerger="DeleteLoanTransactionDetails_CCLMerger";
    public static String DeleteTransactionDetails_CCLMerger="DeleteTransactionDetails_CCLMerger";
    public static String GetSHGMeetingsDatawithMethodologyDropdown="GetSHGMeetingsDatawithMethodologyDropdown";
    public static String GetSHGMeetingsDatawithChapterBDropdown="GetSHGMeetingsDatawithChapterBDropdown";
    public static String Get_SHG_Loan_Outstaging_CCLMerger="Get_SHG_Loan_Outstaging_CCLMerger";
    public static String GetSHGTotalLoans_CCLMerger="GetSHGTotalLoans_CCLMerger";
    public static String Get_LoanNumbers_SHG_CCLMerger="Get_LoanNumbers_SHG_CCLMerger";
    public static String GetSHGLoanEMIDetails_CCLMerger="GetSHGLoanEMIDetails_CCLMerger";
    public static String GetLoanLastRepaymentDate_CCLMerger="GetLoanLastRepaymentDate_CCLMerger";
    public static String GetSHGExistingLoanRepayDtls_CCLMerger="GetSHGExistingLoanRepayDtls_CCLMerger";
    /**
     * This cut-off uses the same yyyy-MM-dd layout as the other date constants, so it can be
     * compared with them directly as a string.
     */
    public static String MCP_CUT_OF_DATE="2023-09-01";
    public static String borrowing_deletebutton_disable_app_CCLMerger="borrowing_deletebutton_disable_app_CCLMerger";
    public static String repayment_deletebutton_disable_CCLMerger="repayment_deletebutton_disable_CCLMerger";

    public static String GET_SHG_STARTUP_EXISTING_LOANS_DISPLAY="GetSHGStartupExistingLoansDisplay";
    public static String GET_SHG_STARTUP_EXISTING_LOANS="GetSHGStartupExistingLoans";

    public static String GET_SHG_PAYMENRT_DETAILS= "GetSHGPaymentDetails";
    public static String GET_SHG_PAYMENTS_CHECK ="GetSHGPaymentscheck";
    public static String GET_VO_HEAD_CHECK ="GetVOHeadscheck";

    public static String GET_VO_SHG_INSTALLMENT = "GetVOSHGInstallment";

    /**
     * The month-wise report keys differ from GET_PAYMENT_REPORT and GET_RECEIPTS_REPORT only by
     * the _Monthwise suffix.
     */
    public static String GET_PAYMENT_REPORT_MONTHWISE = "GetSHGPaymentrpt_Monthwise";

    public static String GET_RECEIPTS_REPORT_MONTHWISE = "GetSHGReceiptrpt_Monthwise";

    public static String OTHER_PAYMENT_DELETE_DISABLE = "other_payment_delete_disable";

    /**
     * The EMI and last-repayment keys come in plain and _BL pairs. The member variant has both,
     * and the SHG variant here has only the plain form.
     */
    public static String GET_SHG_LOAN_EMI_DETAILS = "GetSHGLoanEMIDetails";
    public static String GET_MEMBER_LOAN_EMI_DETAILS = "GetMemberLoanEMIDetails";
    public static String GET_MEMBER_LOAN_EMI_DETAILS_BL = "GetMemberLoanEMIDetails_BL";
    public static String GET_LOANLASTREPAYMENTDATE = "GetLoanLastRepaymentDate";
    public static String GET_LOANLASTREPAYMENTDATE_BL = "GetLoanLastRepaymentDate_BL";
    public static String DELETE_LOAN_TRANSACTION_DETAILS = "DeleteLoanTransactionDetails";
    public static String DELETE_TRANSACTION_DETAILS = "DeleteTransactionDetails";

    public static String GET_LOANTYPES_SHG = "GetLoanTypeSHG_Test";

    /* BUSINESS LINKAGE BRS */

    public static String GETBRS_DETAILS = "getbrs_details";
    public static String BRS = "BRS";
    public static String SAVESHG_BRS = "saveshg_brs";
    public static String GET_BANKBALANCE_BRS = "getbankbalance_brs";
    public static String GET_PARTICULARS_BRS = "getparticulars_brs";
    public static String GET_BANKBALANCE_LOAN = "getbankbalance_loan";


    /*Loan account updattion*/
    public static String GET_SHG_LOAN_OUTSTANDING = "getshgloanoutstanding";
    public static String GET_MEMBER_LOAN_OUTSTANDING = "getmemberloanoutstanding";
    public static String GET_LOAN_PURPOSE = "GetLoanPurpose";
    public static String GET_LOAN_PURPOSE_MEMBER = "GetLoanPurposeMember";
    public static String GET_LOAN_SUB_PURPOSE_MEMBER = "GetLoanSubPurposeMember";

    public static String GET_ACCOUNT_HEADS = "GetAccountheads";

    public static String GET_SHG_TOTAL_LOANS = "GetSHGTotalLoans";
    public static String GET_SHG_TOTAL_LOANS_BL = "GetSHGTotalLoans_BL";


    /**Head breakdown*/
    public static String GET_ACCOUNT_SUB_HEADS = "GetAccountsubheads";


    /**Member Details Enterprize */
    public static String Member_Details_Lead = "Member_Details_Lead";


    /**
     * These report keys are mixed case and have no suffix variant.
     */
    public static String Get_SHG_Income_rpt = "GetSHGIncomerpt";
    public static String Get_SHG_exp_rpt = "GetSHGExpenditurerpt";
    /**
     * From here on the values are sentences with spaces and punctuation, not keys. They are suited
     * to showing a person rather than matching a key.
     */
    public static String RESPONSE_ERROR = "No Response from server. Please try again.";
    public static String UNAUTHORISED_ACCESS = "UNAUTHORISED ACCESS";
    /**
     * The two messages differ by subject: one names the SHG and the other the member, so pick the
     * one that matches the record being shown.
     */
    public static String No_Loans_SHG = "No loans for this SHG.";
    public static String No_Loans = "No loans for this member.";
}
