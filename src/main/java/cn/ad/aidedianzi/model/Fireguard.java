/*
 * Holds one duty-person entry (an identifier string, a numeric id, a name, mobile and landline
 * numbers and a remark), each with a getter and setter that do no checks.
 */
package cn.ad.aidedianzi.model;

public class Fireguard {

  private String fireGuard;//值班人
  private int fireGuardId;//值班人id
  private String fireGuardName;//值班人名称
  private String fireGuardPhone;//电话号码
  private String fireGuardTel;//座机号码
  private String fireRemark;//备注


  public String getFireGuard() {
    return fireGuard;
  }

  public void setFireGuard(String fireGuard) {
    this.fireGuard = fireGuard;
  }

  public int getFireGuardId() {
    return fireGuardId;
  }

  public void setFireGuardId(int fireGuardId) {
    this.fireGuardId = fireGuardId;
  }

  public String getFireGuardName() {
    return fireGuardName;
  }

  public void setFireGuardName(String fireGuardName) {
    this.fireGuardName = fireGuardName;
  }

  public String getFireGuardPhone() {
    return fireGuardPhone;
  }

  public void setFireGuardPhone(String fireGuardPhone) {
    this.fireGuardPhone = fireGuardPhone;
  }

  public String getFireGuardTel() {
    return fireGuardTel;
  }

  public void setFireGuardTel(String fireGuardTel) {
    this.fireGuardTel = fireGuardTel;
  }

  public String getFireRemark() {
    return fireRemark;
  }

  public void setFireRemark(String fireRemark) {
    this.fireRemark = fireRemark;
  }

  //  隐藏列表中的对象名称
  @Override
  public String toString() {
    // Returns the fireGuard field unchanged, so a list that renders items through toString shows
    // that value; if the field was never set, this returns null rather than a string.
    return getFireGuard();
  }

}
