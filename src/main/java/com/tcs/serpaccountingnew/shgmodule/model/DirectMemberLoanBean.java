/*
 * Holds one member's direct loan application as a plain mutable bean: identity and location ids,
 * the member's SHG and VO, personal details, the proposed activity and loan amounts, bank and
 * branch details, contact numbers and the creator. Every value except the last is kept as a
 * String, and every getter returns its field unchanged, so each one stays null until its setter is
 * called. No setter validates, trims or converts its input, and no field is derived from another,
 * so whoever fills the bean keeps the values consistent.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

/**
 * The suppressed names are IDE inspection keys; they change no compiled behaviour.
 */
@SuppressWarnings({"JavaDoc", "PackageAccessibility"})
public class DirectMemberLoanBean {

    // Ids are stored as text, so an id such as 0042 keeps its leading zeros and no numeric parsing
    // can fail here.
    private String Member_id;
    private String District_Id;
    private String Mandal_Id;
    private String Member_Name;
    private String FATHER_HUSBAND_NAME;
    // The SHG block, including SHG_BANK_CODE further down, is separate from the member's own bank
    // fields below; setting one bank code never changes the other.
    private String SHG_id;
    private String SHG_NAME;
    private String SHG_Bank_Name;
    private String SHG_Loan_Account_No;
    private String VO_id;
    private String VO_Name;
    private String Full_Address;
    private String Mobile_No;
    // Age is not computed from Date_Of_Birth, so a caller that sets one sets the other itself if
    // both are read later.
    private String Date_Of_Birth;
    private String Age;
    private String Aadhar_No;
    private String Education_Qualification;
    private String Social_Category;
    private String Unit_Address;
    private String Present_Activity;
    // Nothing here checks that loan_sub_purpose_id belongs to loan_purpose_id or that
    // loan_sub_purpose_name matches the sub purpose id; the three are set independently.
    private String loan_purpose_id;
    private String Activity_Proposed_to_be_takenup;
    private String loan_sub_purpose_id;
    private String loan_sub_purpose_name;
    // Amounts are Strings, so no arithmetic or rounding happens in this class; an outlay of 50000
    // and a margin of 5000 are stored exactly as given, and any sum is worked out by a reader that
    // parses them.
    private String Total_outlay;
    private String Type_of_Loan;
    private String Beneficiary_Margin;
    private String Loan_Required;
    private String Experience_NOOf_years;
    // The member's own bank and branch are held as separate code and name pairs; changing
    // bank_code does not clear branch_code or Branch_name, so a caller switching banks resets
    // those itself.
    private String bank_code;
    private String Bank_Name;
    private String branch_code;
    private String Branch_name;
    private String SB_Account_No;
    private String VOA_Contact_No;
    private String CC_Contact_No;
    private String APM_Contact_No;
    private String Created_By;
    private String SHG_BANK_CODE;
    // Unlike the other fields this is a boxed Integer, so it is null when never set, and unboxing
    // it into an int while null throws NullPointerException.
    private Integer loanAccNoPos;

    public String getMember_id() {
        return Member_id;
    }

    // Setters whose parameter differs from the field only in case, such as member_id here, would
    // assign the field even without this; the ones whose parameter has the exact field name depend
    // on it.
    public void setMember_id(String member_id) {
        this.Member_id = member_id;
    }

    public String getDistrict_Id() {
        return District_Id;
    }

    public void setDistrict_Id(String district_Id) {
        this.District_Id = district_Id;
    }

    public String getMandal_Id() {
        return Mandal_Id;
    }

    public void setMandal_Id(String mandal_Id) {
        this.Mandal_Id = mandal_Id;
    }

    public String getMember_Name() {
        return Member_Name;
    }

    public void setMember_Name(String member_Name) {
        this.Member_Name = member_Name;
    }

    public String getFATHER_HUSBAND_NAME() {
        return FATHER_HUSBAND_NAME;
    }

    public void setFATHER_HUSBAND_NAME(String fATHER_HUSBAND_NAME) {
        this.FATHER_HUSBAND_NAME = fATHER_HUSBAND_NAME;
    }

    public String getSHG_id() {
        return SHG_id;
    }

    public void setSHG_id(String sHG_id) {
        this.SHG_id = sHG_id;
    }

    public String getSHG_NAME() {
        return SHG_NAME;
    }

    public void setSHG_NAME(String sHG_NAME) {
        this.SHG_NAME = sHG_NAME;
    }

    public String getSHG_Bank_Name() {
        return SHG_Bank_Name;
    }

    public void setSHG_Bank_Name(String sHG_Bank_Name) {
        this.SHG_Bank_Name = sHG_Bank_Name;
    }

    public String getSHG_Loan_Account_No() {
        return SHG_Loan_Account_No;
    }

    public void setSHG_Loan_Account_No(String sHG_Loan_Account_No) {
        this.SHG_Loan_Account_No = sHG_Loan_Account_No;
    }

    public String getVO_id() {
        return VO_id;
    }

    public void setVO_id(String vO_id) {
        this.VO_id = vO_id;
    }

    public String getVO_Name() {
        return VO_Name;
    }

    public void setVO_Name(String vO_Name) {
        this.VO_Name = vO_Name;
    }

    public String getFull_Address() {
        return Full_Address;
    }

    public void setFull_Address(String full_Address) {
        this.Full_Address = full_Address;
    }

    public String getMobile_No() {
        return Mobile_No;
    }

    public void setMobile_No(String mobile_No) {
        this.Mobile_No = mobile_No;
    }

    public String getDate_Of_Birth() {
        return Date_Of_Birth;
    }

    public void setDate_Of_Birth(String date_Of_Birth) {
        this.Date_Of_Birth = date_Of_Birth;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        this.Age = age;
    }

    public String getAadhar_No() {
        return Aadhar_No;
    }

    public void setAadhar_No(String aadhar_No) {
        this.Aadhar_No = aadhar_No;
    }

    public String getEducation_Qualification() {
        return Education_Qualification;
    }

    public void setEducation_Qualification(String education_Qualification) {
        this.Education_Qualification = education_Qualification;
    }

    public String getSocial_Category() {
        return Social_Category;
    }

    public void setSocial_Category(String social_Category) {
        this.Social_Category = social_Category;
    }

    public String getUnit_Address() {
        return Unit_Address;
    }

    public void setUnit_Address(String unit_Address) {
        this.Unit_Address = unit_Address;
    }

    public String getPresent_Activity() {
        return Present_Activity;
    }

    public void setPresent_Activity(String present_Activity) {
        this.Present_Activity = present_Activity;
    }

    public String getLoan_purpose_id() {
        return loan_purpose_id;
    }

    // The parameter has exactly the field's name and shadows it, so this. is what makes the
    // assignment reach the field; written as loan_purpose_id = loan_purpose_id it would assign the
    // parameter to itself and the field would stay null.
    public void setLoan_purpose_id(String loan_purpose_id) {
        this.loan_purpose_id = loan_purpose_id;
    }


    public String getActivity_Proposed_to_be_takenup() {
        return Activity_Proposed_to_be_takenup;
    }

    public void setActivity_Proposed_to_be_takenup(String activity_Proposed_to_be_takenup) {
        this.Activity_Proposed_to_be_takenup = activity_Proposed_to_be_takenup;
    }

    public String getLoan_sub_purpose_id() {
        return loan_sub_purpose_id;
    }

    // Same shadowing as setLoan_purpose_id, so this. is required here.
    public void setLoan_sub_purpose_id(String loan_sub_purpose_id) {
        this.loan_sub_purpose_id = loan_sub_purpose_id;
    }

    public String getLoan_sub_purpose_name() {
        return loan_sub_purpose_name;
    }

    public void setLoan_sub_purpose_name(String loan_sub_purpose_name) {
        this.loan_sub_purpose_name = loan_sub_purpose_name;
    }
    public String getTotal_outlay() {
        return Total_outlay;
    }

    public void setTotal_outlay(String total_outlay) {
        this.Total_outlay = total_outlay;
    }

    public String getType_of_Loan() {
        return Type_of_Loan;
    }

    public void setType_of_Loan(String type_of_Loan) {
        this.Type_of_Loan = type_of_Loan;
    }

    public String getBeneficiary_Margin() {
        return Beneficiary_Margin;
    }

    public void setBeneficiary_Margin(String beneficiary_Margin) {
        this.Beneficiary_Margin = beneficiary_Margin;
    }

    public String getLoan_Required() {
        return Loan_Required;
    }

    public void setLoan_Required(String loan_Required) {
        this.Loan_Required = loan_Required;
    }

    public String getExperience_NOOf_years() {
        return Experience_NOOf_years;
    }

    public void setExperience_NOOf_years(String experience_NOOf_years) {
        this.Experience_NOOf_years = experience_NOOf_years;
    }

    public String getBank_code() {
        return bank_code;
    }

    // Same rule again; the branch_code and SHG_BANK_CODE setters also reach their fields only
    // through this.
    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getBank_Name() {
        return Bank_Name;
    }

    public void setBank_Name(String bank_Name) {
        this.Bank_Name = bank_Name;
    }

    public String getBranch_code() {
        return branch_code;
    }

    public void setBranch_code(String branch_code) {
        this.branch_code = branch_code;
    }

    public String getBranch_name() {
        return Branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.Branch_name = branch_name;
    }

    public String getSB_Account_No() {
        return SB_Account_No;
    }

    public void setSB_Account_No(String sB_Account_No) {
        this.SB_Account_No = sB_Account_No;
    }

    public String getVOA_Contact_No() {
        return VOA_Contact_No;
    }

    public void setVOA_Contact_No(String vOA_Contact_No) {
        this.VOA_Contact_No = vOA_Contact_No;
    }

    public String getCC_Contact_No() {
        return CC_Contact_No;
    }

    public void setCC_Contact_No(String cC_Contact_No) {
        this.CC_Contact_No = cC_Contact_No;
    }

    public String getAPM_Contact_No() {
        return APM_Contact_No;
    }

    public void setAPM_Contact_No(String aPM_Contact_No) {
        this.APM_Contact_No = aPM_Contact_No;
    }

    public String getCreated_By() {
        return Created_By;
    }

    public void setCreated_By(String created_By) {
        this.Created_By = created_By;
    }

    public String getSHG_BANK_CODE() {
        return SHG_BANK_CODE;
    }

    public void setSHG_BANK_CODE(String SHG_BANK_CODE) {
        this.SHG_BANK_CODE = SHG_BANK_CODE;
    }

    // Returns the stored Integer itself, possibly null, rather than a default such as 0.
    public Integer getLoanAccNoPos() {
        return loanAccNoPos;
    }

    public void setLoanAccNoPos(Integer loanAccNoPos) {
        this.loanAccNoPos = loanAccNoPos;
    }

}
