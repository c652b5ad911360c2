/*
 * Bundles one of two payloads, chosen by constructor: a String map with two
 * InsListRequestBean.StepsBean values, or one ShowAndAddInsBean.StepsBean with an id and an int
 * tag. Each constructor leaves the other group at null, or 0 for tag, so a reader must check which
 * fields were filled.
 */
package cn.ad.aidedianzi.model;

import java.util.HashMap;

public class InsMessageEvent {
	 private HashMap<String,String> map;
	 private InsListRequestBean.StepsBean resBean;
	 private InsListRequestBean.StepsBean resBeanLoca;
	 private ShowAndAddInsBean.StepsBean stepsBean;
	 private int tag;
	 private String id;

	public InsMessageEvent(HashMap<String, String> map, InsListRequestBean.StepsBean resBean,InsListRequestBean.StepsBean resBeanLoca) {
		this.map = map;
		this.resBean = resBean;
		this.resBeanLoca=resBeanLoca;
	}

	public InsMessageEvent(ShowAndAddInsBean.StepsBean stepsBean,String id,int tag) {
		this.stepsBean = stepsBean;
		this.id=id;
		this.tag=tag;
	}

	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public InsListRequestBean.StepsBean getResbean() {
		return resBean;
	}

	/**
	 * The parameter is spelled resbean, so the unqualified assignment writes the field resBean;
	 * setResBeanloca relies on the same spelling difference.
	 */
	public void setResbean(InsListRequestBean.StepsBean resbean) {
		resBean = resbean;
	}
	public HashMap<String, String> getMap() {
		return map;
	}
	public void setMap(HashMap<String, String> map) {
		this.map = map;
	}
	public ShowAndAddInsBean.StepsBean getStepsBean() {
		return stepsBean;
	}

	public void setStepsBean(ShowAndAddInsBean.StepsBean stepsBean) {
		this.stepsBean = stepsBean;
	}


	public InsListRequestBean.StepsBean getResBeanloca() {
		return resBeanLoca;
	}

	public void setResBeanloca(InsListRequestBean.StepsBean resBeanloca) {
		resBeanLoca = resBeanloca;
	}
}
