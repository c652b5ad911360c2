package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend: billing accounts of customers (table customers, rows in the field names of the
 * app's SingleClient; a user's customerId names one), the devices shipped between them (orders,
 * AccountClientDevice), their payment records (payments, RecordBean) and bank cards (bankCards,
 * BankCardBean). Payment orders for Alipay and WeChat Pay are recorded unpaid: this stand-in
 * takes no payment and holds no key, and nothing here ever marks an order paid. A bank transfer
 * waits for confirmation; a withdrawal takes the amount off the balance.
 */
public class BillingApi implements Api {

    private static final String[] OPERATIONS = {"", "充值", "消费", "提现"};

    @Override
    public void register(StubServer server) {
        server.on("dotnet/QueryCustomerInfo", req -> {
            JSONObject customer = req.store.find("customers", "Id", req.str("cusId"));
            return customer == null ? Reply.status(0, "客户不存在") : Reply.row(view(req.store, customer));
        });
        server.on("dotnet/QueryCustomerList", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject customer : req.store.where("customers", "parentCustId", req.str("cusId"))) {
                if (has(req.str("content"), customer, "custName", "contact", "custPhone")) {
                    rows.add(view(req.store, customer));
                }
            }
            return Reply.rows(rows, req.num("page", 1), req.num("rows", 10));
        });
        server.on("dotnet/QueryOrderList", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject order : req.store.table("orders")) {
                if ((Store.same(req.str("cusId"), order.get("sendCustId")) || Store.same(req.str("cusId"), order.get("recvCustId")))
                        && has(req.str("content"), order, "deviceCode", "recvUserName", "modelName")) {
                    rows.add(0, order);
                }
            }
            return Reply.rows(rows, req.num("page", 1), req.num("rows", 10));
        });
        server.on("dotnet/QueryPaymentRecords", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject payment : req.store.where("payments", "custId", req.str("cusId"))) {
                if (has(req.str("content"), payment, "costorderCode", "optypeName", "costtypeName")) {
                    rows.add(0, payment);
                }
            }
            return Reply.rows(rows, req.num("page", 1), req.num("rows", 10));
        });
        server.on("dotnet/FuzzyQuerCustomerList", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject customer : req.store.where("customers", "parentCustId", req.str("cusId"))) {
                if (has(req.str("keyword"), customer, "custName")) {
                    rows.add(customer);
                }
            }
            return Reply.row(rows);
        });
        server.on("dotnet/FuzzyQuerCustomerListByAdd", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject customer : req.store.table("customers")) {
                if (has(req.str("keyword"), customer, "custName")) {
                    rows.add(customer);
                }
            }
            return Reply.row(rows);
        });
        server.on("dotnet/FuzzyQueryUserList", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject user : req.store.table("users")) {
                if (has(req.str("keyword"), user, "userName", "userPhone")) {
                    rows.add(Reply.of("userId", user.get("userId"), "userName", user.get("userName"),
                            "userPhone", user.get("userPhone")));
                }
            }
            return Reply.row(rows);
        });
        server.on("dotnet/SelectScanDevApi", req -> {
            JSONObject model = req.store.find("deviceModels", "code", req.str("code"));
            return model == null ? Reply.status(0, "无法识别该设备") : Reply.row(model);
        });
        server.on("dotnet/AddOrUpdateCustomer", this::addCustomer);
        server.on("dotnet/AddOrUpdateOrder", this::ship);
        server.on("dotnet/AppPay", req -> pay(req, false));
        server.on("dotnet/Pay", req -> pay(req, true));
        server.on("dotnet/GetBankCards", req -> {
            List<JSONObject> cards = req.store.where("bankCards", "customer_id", req.str("cusId"));
            return cards.isEmpty() ? Reply.status(0, "暂无银行卡") : Reply.row(cards);
        });
        server.on("dotnet/AddBankCard", req -> {
            if (req.store.find("customers", "Id", req.str("cusId")) == null) {
                return Reply.status(0, "客户不存在");
            }
            for (JSONObject card : req.store.where("bankCards", "customer_id", req.str("cusId"))) {
                if (Store.same(card.get("card_number"), req.str("number"))) {
                    return Reply.status(0, "该银行卡已添加");
                }
            }
            req.store.insert("bankCards", "id", Reply.of("id", "", "customer_id", req.str("cusId"),
                    "card_name", req.str("name"), "card_bank", req.str("bank"), "card_number", req.str("number"),
                    "card_phone", ""));
            return Reply.status(1, "添加成功");
        });
        server.on("dotnet/DeleteBankCard", req -> {
            for (JSONObject card : req.store.where("bankCards", "id", req.str("id"))) {
                if (Store.same(card.get("customer_id"), req.str("cusId"))) {
                    req.store.delete("bankCards", "id", req.str("id"));
                    return Reply.status(1, "删除成功");
                }
            }
            return Reply.status(0, "银行卡不存在");
        });
        server.on("dotnet/Withdraw", this::withdraw);
    }

    /** The customer with the counts of the devices it shipped and received. */
    private static JSONObject view(Store store, JSONObject customer) {
        JSONObject row = (JSONObject) customer.clone();
        int sent = store.where("orders", "sendCustId", customer.get("Id")).size();
        int received = store.where("orders", "recvCustId", customer.get("Id")).size();
        row.put("senddeviceCount", sent);
        row.put("unsenddeviceCount", received);
        row.put("deviceCount", sent + received);
        return row;
    }

    /** The text is empty or in one of the fields. */
    private static boolean has(String text, JSONObject row, String... fields) {
        for (String field : fields) {
            if (String.valueOf(row.get(field)).contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static BigDecimal money(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** A new customer under cusNewId (the user's own customer, or the one a level 99 user chose). */
    private Object addCustomer(Req req) {
        JSONObject parent = req.store.find("customers", "Id", req.str("cusNewId"));
        if (parent == null) {
            return Reply.status(0, "上级客户不存在");
        }
        if (req.str("cusName").isEmpty() || req.str("phone").isEmpty()) {
            return Reply.status(0, "请填写完整的客户信息");
        }
        for (JSONObject child : req.store.where("customers", "parentCustId", parent.get("Id"))) {
            if (child.getString("custName").equals(req.str("cusName"))) {
                return Reply.status(0, "该客户已存在");
            }
        }
        String id = "C" + String.format("%04d", req.store.table("customers").size() + 1);
        req.store.insert("customers", "Id", Reply.of("Id", id, "parentCustId", parent.get("Id"),
                "parentCustName", parent.get("custName"), "custName", req.str("cusName"), "contact", req.str("personName"),
                "custAddr", req.str("cusAddress"), "custPhone", req.str("phone"), "custLevel", parent.getIntValue("custLevel") + 1,
                "custLevelName", "客户", "license", req.str("img"), "xyz_x", req.str("x"), "xyz_y", req.str("y"),
                "businessEntity", req.str("legal_person"), "businessStatus", req.num("yye", 0), "charge", "0",
                "consumeMoney", "0", "owingMoney", "0", "balance", "0", "platformId", parent.get("platformId"),
                "remark", req.str("remark"), "bindId", req.num("bindId", 0)));
        return Reply.status(1, "添加成功");
    }

    /**
     * Ships the device to the client (recId, else the client of that name under cusId); the order
     * carries the names of the model of the device of that code.
     */
    private Object ship(Req req) {
        JSONObject sender = req.store.find("customers", "Id", req.str("cusId"));
        JSONObject client = req.store.find("customers", "Id", req.str("recId"));
        for (JSONObject child : req.store.where("customers", "parentCustId", req.str("cusId"))) {
            client = client == null && child.getString("custName").equals(req.str("cusName")) ? child : client;
        }
        if (sender == null || client == null) {
            return Reply.status(0, "客户不存在");
        }
        if (req.str("devCode").isEmpty() || req.store.find("orders", "deviceCode", req.str("devCode")) != null) {
            return Reply.status(0, "该设备已出货");
        }
        JSONObject device = req.store.device(req.str("devCode"));
        JSONObject model = device == null ? null : req.store.find("deviceModels", "BType", device.get("BType"));
        model = model == null ? Reply.of("devTyName", "", "firmName", "", "devSysName", "") : model;
        int n = req.store.table("orders").size() + 1;
        req.store.insert("orders", "Id", Reply.of("Id", String.valueOf(n), "orderCode", "O" + String.format("%04d", n),
                "deviceCode", req.str("devCode"), "modelName", model.get("devTyName"), "factoryName", model.get("firmName"),
                "sysName", model.get("devSysName"), "sendCustId", sender.get("Id"), "recvCustId", client.get("Id"),
                "recvUserName", req.str("contact"), "recvUserPhone", req.str("cusPhone"), "recvUserAddr", req.str("cusAddr"),
                "xyz_x", req.str("jingdu"), "xyz_y", req.str("weidu"), "order_startdate", req.str("shipTm"),
                "fee_year", req.num("timeLimt", 0), "fee_amout", req.str("charge"), "free_year", 0,
                "addtime", InspectionApi.now(), "send_status", 1, "deviceStatus", 1));
        return Reply.status(1, "出货成功");
    }

    /**
     * A payment record of the customer: type 0 a top-up, 1 a fee. By Alipay or WeChat Pay (AppPay)
     * it is an unpaid order whose row {sign, form} goes to the pay SDK; by bank transfer (Pay) it
     * carries the receipt picture and waits for confirmation.
     */
    private Object pay(Req req, boolean bank) {
        JSONObject customer = req.store.find("customers", "Id", req.str("cusId"));
        BigDecimal amount = money(req.str("num"));
        if (customer == null) {
            return Reply.status(0, "客户不存在");
        }
        if (amount.signum() <= 0) {
            return Reply.status(0, "金额有误");
        }
        if (bank && req.str("picUrl").isEmpty()) {
            return Reply.status(0, "请上传回执单");
        }
        int n = req.store.table("payments").size() + 1;
        String code = "P" + String.format("%04d", n);
        int operation = req.num("type", 0) == 1 ? 2 : 1;
        req.store.insert("payments", "Id", Reply.of("Id", String.valueOf(n), "costorderCode", code,
                "buyerName", customer.get("custName"), "sellerName", "平台", "custId", customer.get("Id"),
                "costAmout", amount.toPlainString(), "costDate", InspectionApi.now(), "optype", operation,
                "optypeName", OPERATIONS[operation], "costtype", 3, "costtypeName", "服务费", "payTag", req.num("payTag", 0),
                "attachment", req.str("picUrl"), "coststatus", 2, "coststatusName", "未支付",
                "confirmstatus", 2, "confirmstatusName", "待确认"));
        if (bank) {
            return Reply.status(1, "提交成功，等待确认");
        }
        // Unlike a real order from the pay services, this form is unsigned. The WeChat Pay row
        // (payTag 1) has empty appid, partnerid and sign, and its prepayid is the local payment
        // code, not one issued by WeChat Pay. The Alipay string has only biz_content and method,
        // with no app_id or sign.
        String form = req.num("payTag", 0) == 1
                ? Reply.of("appid", "", "partnerid", "", "prepayid", code, "noncestr", code, "timestamp",
                String.valueOf(System.currentTimeMillis() / 1000), "sign", "").toJSONString()
                : "biz_content={\"out_trade_no\":\"" + code + "\",\"total_amount\":\"" + amount.toPlainString()
                + "\"}&method=alipay.trade.app.pay";
        return Reply.row(Reply.of("sign", "", "form", form));
    }

    /** Takes the amount off the balance to one of the customer's cards. */
    private Object withdraw(Req req) {
        JSONObject customer = req.store.find("customers", "Id", req.str("cusId"));
        JSONObject card = req.store.find("bankCards", "id", req.str("cardId"));
        if (customer == null || card == null || !Store.same(card.get("customer_id"), customer.get("Id"))) {
            return Reply.status(0, "银行卡不存在");
        }
        BigDecimal amount = money(req.str("money"));
        BigDecimal balance = money(customer.getString("balance"));
        if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
            return Reply.status(0, "提现金额有误");
        }
        customer.put("balance", balance.subtract(amount).toPlainString());
        int n = req.store.table("payments").size() + 1;
        req.store.insert("payments", "Id", Reply.of("Id", String.valueOf(n), "costorderCode", "P" + String.format("%04d", n),
                "buyerName", "平台", "sellerName", customer.get("custName"), "custId", customer.get("Id"),
                "costAmout", amount.toPlainString(), "costDate", InspectionApi.now(), "optype", 3, "optypeName", OPERATIONS[3],
                "costtype", 0, "costtypeName", card.getString("card_bank") + " " + card.getString("card_number"),
                "attachment", "", "coststatus", 1, "coststatusName", "已支付", "confirmstatus", 2, "confirmstatusName", "待确认"));
        return Reply.status(1, "提现申请已提交");
    }
}
