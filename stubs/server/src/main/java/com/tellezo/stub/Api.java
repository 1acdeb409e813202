// Stand-in for the insurer's API server (not the real one): the endpoints. Every answer is
// computed from the Store's records and the request; nothing is a fixed reply.
// Envelope: {"status":"ok","data":...} or {"status":"failure","error":"..."} unless noted.
// Numbers the app reads with getString are sent as strings (money "1234.00", counts "3").
package com.tellezo.stub;

import com.tellezo.stub.Server.Req;
import com.tellezo.stub.Store.Biz;
import org.json.JSONArray;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.*;

import static com.tellezo.stub.Server.fail;
import static com.tellezo.stub.Store.*;

final class Api {
    private final Store st;
    private final SecureRandom rnd = new SecureRandom();

    Api(Store st) { this.st = st; }

    static JSONObject ok(Object data) { return new JSONObject().put("status", "ok").put("data", data); }

    /** Thrown to answer with a failure envelope. */
    static final class Fail extends RuntimeException { Fail(String m) { super(m); } }

    void register(Server s) {
        // wrap: a Fail becomes {"status":"failure","error":...}
        java.util.function.BiConsumer<String, Server.Handler> r = (p, h) -> s.route(p, q -> {
            try { return h.handle(q); } catch (Fail f) { return fail(f.getMessage()); }
        });
        // accounts
        r.accept("bappauth/findagent", this::findAgent);
        r.accept("bappauth/users", this::registerAccount);
        r.accept("bappauth/login", this::login);
        r.accept("bappauth/logout", this::logout);
        r.accept("bappauth/status/{phone}", this::accountStatus);
        r.accept("bappauth/user/{code}", q -> ok(user(agentOrFail(q.s("code")))));
        // home and lookups
        r.accept("stats/menu/{phone}", this::menu);
        r.accept("stats/circuler/notice/count", q -> ok(new JSONObject().put("numbers", String.valueOf(st.seed.getJSONArray("notices").length()))));
        r.accept("stats/circuler/notice", q -> ok(notices()));
        r.accept("stats/businessyears", q -> ok(businessYears()));
        r.accept("stats/designation/{designation}", this::designationsUnder);
        r.accept("stats/designation_all", q -> ok(names(st.designations)));
        r.accept("stats/code/check/{code}", this::codeCheck);
        r.accept("stats/policy/check1/{policy}/{code}", this::policyCheck);
        // agent reports
        r.accept("stats/my_business", this::myBusiness);
        r.accept("stats/code/wise/business/new", this::codeWise);
        r.accept("stats/code/business2", this::business2);
        r.accept("stats/business/designation/wise", this::designationWise);
        r.accept("stats/code/status", this::codeStatus);
        r.accept("stats/hr/business/Code/wise", this::hrCodeWise);
        r.accept("stats/project/business", this::projectBusiness);
        r.accept("stats/project/wise/hr/business", this::projectHrSummary);
        r.accept("stats/all/project/business", this::allProjectBusiness);
        r.accept("stats/persistencys/pi", this::persistency);
        r.accept("stats/persistencys/code", this::persistency);
        r.accept("stats/Commission/income", this::commission);
        r.accept("stats/recruitment", this::recruitment);
        r.accept("stats/laps/policy", q -> policyList(q, true));
        r.accept("stats/policy/due", q -> policyList(q, false));
        r.accept("stats/growth/pi", this::growth);
        r.accept("stats/top/twenty", this::topTwenty);
        r.accept("stats/proposal/search", this::proposals);
        r.accept("etracking/{policy}", q -> tracking(q.s("policy"), null));
        r.accept("etracking/business/{policy}/{code}", q -> tracking(q.s("policy"), q.s("code")));
        // policy ledger
        r.accept("ledger/basic", this::ledgerBasic);
        r.accept("ledger/policy/ledger/business", q -> ok(ledgerData(policyOrFail(q.s("policyNumber")))));
        r.accept("ledgers/{policy}/{group}", this::receipts);
        // products, offices, hospitals, notices, payments
        r.accept("stats/product/menu", q -> ok(categories("en")));
        r.accept("stats/product/menu/bangla", q -> ok(categories("bn")));
        r.accept("stats/product/eng", q -> ok(products("en", "")));
        r.accept("stats/product/ban", q -> ok(products("bn", "")));
        r.accept("stats/product/eng/{category}", q -> ok(products("en", q.s("category"))));
        r.accept("stats/product/ban/{category}", q -> ok(products("bn", q.s("category"))));
        r.accept("product/enquiry", this::enquiry);
        r.accept("stats/office/info/{division}", this::offices);
        r.accept("hospital/list/{division}", this::hospitals);
        r.accept("hospital/services/{hospid}", this::hospitalServices);
        r.accept("stats/pay/method", q -> ok(payMethods()));
        // premium calculator
        r.accept("premium/planname", q -> ok(planNames()));
        r.accept("premium/term/{plan}", this::terms);
        r.accept("premium/paymode/{plan}", this::payModes);
        r.accept("premium/hi/limit/{sum}", this::hiLimit);
        r.accept("premium/age", this::age);
        r.accept("premium/cl/check/{code}/{age}", this::clCheck);
        r.accept("premium/hi/check/{plan}/{paymode}/{hi}/{age}", this::hiCheck);
        r.accept("premium/pdab/check/{code}/{sum}", this::pdabCheck);
        r.accept("premium/calc/other", this::calcOther);
        r.accept("premium/calc", this::calc);
    }

    // ======================= helpers =======================

    private JSONObject agentOrFail(String code) {
        JSONObject a = st.agent(code);
        if (a == null) throw new Fail("Invalid code");
        return a;
    }

    private JSONObject policyOrFail(String no) {
        JSONObject p = st.policies.get(no.trim());
        if (p == null) throw new Fail("Invalid policy number");
        return p;
    }

    /** Period check: both YYYYMM and from <= to. */
    private static void period(String from, String to) {
        if (!isPeriod(from) || !isPeriod(to)) throw new Fail("Period must be given as YYYYMM");
        if (from.compareTo(to) > 0) throw new Fail("The start month is after the end month");
    }

    /** login/top code must hold code in its chain. */
    private void chainCheck(String top, String code) {
        if (top.isEmpty()) return;
        agentOrFail(top);
        if (!st.inChain(top, code)) throw new Fail("Code is not in your chain");
    }

    private static JSONArray names(Collection<String> list) {
        JSONArray a = new JSONArray();
        for (String s : list) a.put(new JSONObject().put("name", s));
        return a;
    }

    private String projectName(String code) {
        JSONObject p = st.projects.get(code);
        return p == null ? "" : p.getString("name");
    }

    /** Rows of a "down layer" report: each direct subordinate with their chain, plus the agent's own business row. */
    private List<String[]> layerRows(String code, String from, String to) {
        List<String[]> rows = new ArrayList<>(); // {code, scope: "chain" | "own"}
        for (String c : st.directs(code)) rows.add(new String[]{c, "chain"});
        if (rows.isEmpty() || st.hasOwnBusiness(code, from, to)) rows.add(0, new String[]{code, "own"});
        return rows;
    }

    private List<String> scope(String[] row) { return row[1].equals("own") ? List.of(row[0]) : st.chain(row[0]); }

    // ======================= accounts =======================

    private JSONObject user(JSONObject a) {
        return new JSONObject()
                .put("code", a.getString("code")).put("designation", a.getString("designation"))
                .put("orgHead", st.orgHead(a.getString("code"))).put("name", a.getString("name"))
                .put("officeCode", a.getString("office")).put("officeName", st.officeName(a.getString("office")))
                .put("gender", a.getString("gender")).put("dateOfBirth", show(a.getString("dob")))
                .put("projectCode", a.getString("project")).put("phone", a.getString("phone"))
                .put("loginStatus", a.getBoolean("loginStatus")).put("isActive", a.getBoolean("active"))
                .put("emp_type", a.getString("emp_type")).put("otp_status", a.getString("otp_status"))
                .put("permission", a.getString("permission")).put("imgPath", a.getString("img"))
                .put("desig_layer", a.getString("desig_layer"));
    }

    private JSONObject matchAgent(Req q) {
        JSONObject a = st.agent(q.s("code"));
        if (a == null || !a.getString("phone").equals(q.s("phone")))
            throw new Fail("No agent found with this code and phone number");
        return a;
    }

    private Object findAgent(Req q) {
        JSONObject a = matchAgent(q);
        JSONObject u = user(a);
        for (String k : List.of("loginStatus", "emp_type", "otp_status", "permission", "imgPath", "desig_layer")) u.remove(k);
        return ok(u);
    }

    private synchronized Object registerAccount(Req q) {
        JSONObject a = matchAgent(q);
        if (!a.isNull("password")) throw new Fail("An account already exists for this code");
        if (st.agentByPhone(q.s("phone")) != a) throw new Fail("This phone number belongs to another account");
        String pw = q.s("password");
        if (pw.length() < 6 || pw.length() > 20) throw new Fail("Password must be 6 to 20 characters");
        a.put("password", pw).put("loginStatus", false);
        return ok(user(a));
    }

    private synchronized Object login(Req q) {
        JSONObject a = st.agentByPhone(q.s("phone"));
        if (a == null || a.isNull("password") || !a.getString("password").equals(q.s("password")))
            throw new Fail("Invalid phone number or password");
        if (!a.getBoolean("active")) throw new Fail("Your account is inactive");
        a.put("loginStatus", true);
        return ok(user(a));
    }

    private synchronized Object logout(Req q) {
        String phone = q.has("phoneNumber") ? q.s("phoneNumber") : q.s("phone");
        JSONObject a = st.agentByPhone(phone);
        if (a != null) a.put("loginStatus", false);
        return new JSONObject().put("status", "ok").put("data", new JSONObject().put("phone", phone).put("loginStatus", false));
    }

    private Object accountStatus(Req q) {
        JSONObject a = st.agentByPhone(q.s("phone"));
        if (a == null || a.isNull("password")) throw new Fail("No account for this phone number");
        return ok(new JSONObject().put("phone", a.getString("phone")).put("code", a.getString("code"))
                .put("isActive", a.getBoolean("active")).put("loginStatus", a.getBoolean("loginStatus")));
    }

    // ======================= home and lookups =======================

    private Object menu(Req q) {
        JSONObject a = st.agentByPhone(q.s("phone"));
        if (a == null) throw new Fail("Invalid phone number");
        JSONArray allowed = st.seed.getJSONObject("menu_access").optJSONArray(a.getString("designation"));
        Set<String> ids = new HashSet<>();
        if (allowed != null) for (Object o : allowed) ids.add(o.toString());
        JSONArray out = new JSONArray();
        for (Object o : st.seed.getJSONArray("menu")) {
            JSONObject m = (JSONObject) o;
            if (ids.contains(m.getString("id"))) out.put(new JSONObject(m.toMap()));
        }
        return ok(out);
    }

    private JSONArray notices() {
        List<JSONObject> l = new ArrayList<>();
        for (Object o : st.seed.getJSONArray("notices")) l.add((JSONObject) o);
        l.sort((x, y) -> y.getString("date").compareTo(x.getString("date")));
        JSONArray out = new JSONArray();
        for (JSONObject n : l)
            out.put(new JSONObject().put("circular_no", n.getString("no")).put("subject", n.getString("subject"))
                    .put("deptname", n.getString("dept")).put("published_date", show(n.getString("date"))).put("file", n.getString("file")));
        return out;
    }

    private JSONArray businessYears() {
        TreeSet<String> years = new TreeSet<>(Comparator.reverseOrder());
        for (List<Biz> l : st.business.values()) for (Biz b : l) years.add(b.ym.substring(0, 4));
        JSONArray out = new JSONArray();
        for (String y : years) out.put(new JSONObject().put("business_yr", y));
        return out;
    }

    private Object designationsUnder(Req q) {
        int r = st.rank(q.s("designation"));
        if (r < 0) throw new Fail("Unknown designation");
        return ok(names(st.designations.subList(r + 1, st.designations.size())));
    }

    private Object codeCheck(Req q) {
        JSONObject a = st.agent(q.s("code"));
        if (a == null) return new JSONObject().put("status", "0").put("error", "Invalid code");
        return new JSONObject().put("status", "1").put("data", new JSONObject().put("name", a.getString("name")));
    }

    private Object policyCheck(Req q) {
        JSONObject p = st.policies.get(q.s("policy"));
        boolean y = p != null && st.inChain(q.s("code"), p.getString("agent"));
        return ok(new JSONObject().put("result", y ? "Y" : "N"));
    }

    // ======================= agent reports =======================

    private Object myBusiness(Req q) {
        JSONObject a = st.agent(q.s("code"));
        if (a == null) return ok("null");
        String code = a.getString("code");
        List<String> ch = st.chain(code);
        String month = st.asOf.format(YMD).substring(0, 6), y0 = month.substring(0, 4) + "01";
        Biz m = st.sum(ch, month, month), y = st.sum(ch, y0, month);
        return ok(new JSONObject().put("code", code).put("name", a.getString("name")).put("desig", a.getString("designation"))
                .put("first_year", f2(m.firstYear())).put("first_year_cr", f2(m.fyc)).put("achievement", f2(m.achievement()))
                .put("first_total", f2(m.fyc + m.ren)).put("renewal", f2(m.ren)).put("total", f2(m.firstYear() + m.ren))
                .put("persistency", st.persistency(ch, y0, month))
                .put("no_of_fa", String.valueOf(st.faCount(ch, month))).put("active_fa", String.valueOf(st.activeFaCount(ch, month, month)))
                .put("fyear_year", f2(y.firstYear())).put("fycr_year", f2(y.fyc)).put("ach_year", f2(y.achievement()))
                .put("target_year", f2(y.tgt)).put("fytot_year", f2(y.fyc + y.ren)).put("renewal_year", f2(y.ren))
                .put("total_year", f2(y.firstYear() + y.ren)).put("nofa_year", String.valueOf(st.faCount(ch, month)))
                .put("active_fa_year", String.valueOf(st.activeFaCount(ch, y0, month)))
                .put("new_pol", i0(m.nop)).put("def_ren_pol", i0(m.renPol))
                .put("month", month).put("year_from", y0));
    }

    private Object codeWise(Req q) {
        JSONObject a = agentOrFail(q.s("p_code"));
        String from = q.s("from_date"), to = q.s("to_date");
        period(from, to);
        JSONArray out = new JSONArray();
        for (String[] row : layerRows(a.getString("code"), from, to)) {
            List<String> sc = scope(row);
            JSONObject ag = st.agent(row[0]);
            Biz b = st.sum(sc, from, to);
            out.put(new JSONObject().put("layer_code", row[0]).put("achievement", f2(b.achievement()))
                    .put("layer_designations", ag.getString("designation")).put("layer_code_name", ag.getString("name"))
                    .put("first_year", f2(b.firstYear())).put("first_year_cr", f2(b.fyc)).put("renewal", f2(b.ren))
                    .put("total", f2(b.firstYear() + b.ren)).put("persistency", st.persistency(sc, from, to))
                    .put("no_of_fa", String.valueOf(st.faCount(sc, to))).put("active_fa", String.valueOf(st.activeFaCount(sc, from, to))));
        }
        return ok(out);
    }

    private Object business2(Req q) {
        JSONObject a = agentOrFail(q.s("l_code"));
        String code = a.getString("code"), from = q.s("from_date"), to = q.s("to_date");
        period(from, to);
        chainCheck(q.s("p_code"), code);
        List<String> sc = q.s("layer").equals("1") ? st.chain(code) : List.of(code);
        Biz t = st.sum(sc, from, to);
        JSONArray det = new JSONArray();
        for (String ym : months(from, to)) {
            Biz b = st.sum(sc, ym, ym);
            det.put(new JSONObject().put("months", monthName(ym)).put("new_pol", i0(b.nop)).put("achievement", f2(b.achievement()))
                    .put("first_year", f2(b.firstYear())).put("first_year_cr", f2(b.fyc)).put("renewal", f2(b.ren))
                    .put("total", f2(b.firstYear() + b.ren)).put("persistency", st.persistency(sc, ym, ym))
                    .put("new_business", f2(b.nb)).put("deferred", f2(b.def)).put("sing", f2(b.single())));
        }
        return ok(new JSONObject().put("name", a.getString("name")).put("designation", a.getString("designation")).put("code", code)
                .put("achievements", f2(t.achievement())).put("persistencys", st.persistency(sc, from, to)).put("targets", f2(t.tgt))
                .put("no_of_fa", String.valueOf(st.faCount(sc, to))).put("active_fa", String.valueOf(st.activeFaCount(sc, from, to)))
                .put("details_info", det));
    }

    private Object designationWise(Req q) {
        JSONObject a = agentOrFail(q.s("l_code"));
        String from = q.s("from_date"), to = q.s("to_date"), desig = q.s("p_designation");
        period(from, to);
        if (st.rank(desig) < 0) throw new Fail("Unknown designation");
        JSONArray out = new JSONArray();
        for (String c : st.chain(a.getString("code"))) {
            JSONObject ag = st.agent(c);
            if (!ag.getString("designation").equals(desig)) continue;
            List<String> sc = st.chain(c);
            Biz b = st.sum(sc, from, to);
            out.put(new JSONObject().put("code", c).put("name", ag.getString("name")).put("desig", desig)
                    .put("achievement", f2(b.achievement())).put("first_year", f2(b.firstYear())).put("first_year_cr", f2(b.fyc))
                    .put("renewal", f2(b.ren)).put("total", f2(b.firstYear() + b.ren)).put("target", f2(b.tgt))
                    .put("persistency", st.persistency(sc, from, to)).put("no_of_fa", String.valueOf(st.faCount(sc, to)))
                    .put("active_fa", String.valueOf(st.activeFaCount(sc, from, to))));
        }
        return ok(out);
    }

    private Object codeStatus(Req q) {
        JSONObject a = st.agent(q.s("type_code"));
        if (a == null) return ok("null");
        String c = a.getString("code");
        chainCheck(q.s("l_code"), c);
        JSONObject o = new JSONObject().put("prj_code", a.getString("project")).put("project", projectName(a.getString("project")))
                .put("code", c).put("desig", a.getString("designation")).put("name", a.getString("name"))
                .put("doj", show(a.getString("doj"))).put("idra_code", a.getString("idra_code"))
                .put("idra_code_doj", show(a.getString("idra_doj"))).put("license_expdt", show(a.getString("license_exp")))
                .put("status", a.getBoolean("active") ? "Active" : "Inactive").put("salary", a.getString("salary"))
                .put("acc_type", a.getString("acc_type")).put("imgpath", a.getString("img")).put("tr_status", a.getString("tr_status"))
                .put("comm_pay_status", a.getString("comm_pay_status"));
        String[][] up = {{"se", "SM"}, {"um", "UM"}, {"am", "AGM"}, {"dc", "DGM"}, {"ca", "AVP"}, {"savp", "SVP"}};
        JSONObject parent = a.isNull("parent") ? null : st.agent(a.getString("parent"));
        for (String[] u : up) {
            String anc = parent == null ? null : st.ancestorWith(parent.getString("code"), u[1]);
            o.put(u[0], anc == null ? "null" : anc);
        }
        return ok(o.put("org_head", st.orgHead(c)).put("hr_code", parent == null ? "null" : parent.getString("code"))
                .put("setup", st.officeName(a.getString("office"))));
    }

    private Object hrCodeWise(Req q) {
        JSONObject a = agentOrFail(q.s("code"));
        String from = q.s("start"), to = q.s("end");
        period(from, to);
        chainCheck(q.s("login_code"), a.getString("code"));
        JSONArray out = new JSONArray();
        for (String[] row : layerRows(a.getString("code"), from, to)) {
            Biz b = st.sum(scope(row), from, to);
            double gross = b.nb + b.def + b.single();
            out.put(new JSONObject().put("dev_code", row[0]).put("dev_name", st.agent(row[0]).getString("name"))
                    .put("fyear", f2(b.nb)).put("deferred", f2(b.def)).put("sing0_5", f2(b.s05)).put("sing6_above", f2(b.s6))
                    .put("sing", f2(b.single())).put("fy_credit", f2(b.fyc)).put("fy_gross", f2(gross))
                    .put("total_premium_cretid", f2(b.fyc + b.ren)).put("total_premium_gross", f2(gross + b.ren)));
        }
        return ok(out);
    }

    private JSONObject projectRow(JSONObject p, Biz b) {
        double fy = b.firstYear() + b.gnew;
        return new JSONObject().put("btype", p.getString("btype")).put("prj_code", p.getString("code")).put("project", p.getString("name"))
                .put("new_business", f2(b.nb)).put("new_pol", i0(b.nop)).put("deferred", f2(b.def)).put("single", f2(b.single()))
                .put("grp_business", f2(b.gnew)).put("first_year", f2(fy)).put("fyear_credit", f2(b.fyc)).put("renewal", f2(b.ren))
                .put("ren_pol", i0(b.renPol)).put("grp_buss", f2(b.gren)).put("total", f2(fy + b.ren + b.gren));
    }

    private List<String> projectAgents(String prj, Collection<String> within) {
        List<String> l = new ArrayList<>();
        for (String c : within) if (st.agent(c).getString("project").equals(prj)) l.add(c);
        return l;
    }

    private Object projectBusiness(Req q) {
        String from = q.s("start"), to = q.s("end");
        period(from, to);
        JSONArray out = new JSONArray();
        for (JSONObject p : st.projects.values()) {
            JSONObject row = projectRow(p, st.sum(projectAgents(p.getString("code"), st.agents.keySet()), from, to));
            row.remove("new_pol"); row.remove("ren_pol");
            out.put(row);
        }
        return ok(out);
    }

    private Object allProjectBusiness(Req q) {
        JSONObject a = agentOrFail(q.s("login_code"));
        String from = q.s("from_date"), to = q.s("to_date");
        period(from, to);
        List<String> ch = st.chain(a.getString("code"));
        JSONArray out = new JSONArray();
        for (JSONObject p : st.projects.values()) {
            List<String> l = projectAgents(p.getString("code"), ch);
            if (!l.isEmpty()) out.put(projectRow(p, st.sum(l, from, to)));
        }
        return ok(out);
    }

    private Object projectHrSummary(Req q) {
        String prj = q.s("projectCode"), from = q.s("start"), to = q.s("end");
        if (!st.projects.containsKey(prj)) throw new Fail("Invalid project code");
        period(from, to);
        JSONArray out = new JSONArray();
        for (String head : projectAgents(prj, st.agents.keySet())) {
            JSONObject h = st.agent(head);
            if (!h.isNull("parent") && st.agent(h.getString("parent")).getString("project").equals(prj)) continue;
            // walk down a single line of command (one subordinate, no own business) to where the team splits
            String top = head;
            while (st.directs(top).size() == 1 && !st.hasOwnBusiness(top, from, to)) top = st.directs(top).get(0);
            for (String[] row : layerRows(top, from, to)) {
                Biz b = st.sum(scope(row), from, to);
                JSONObject ag = st.agent(row[0]);
                double fyear = b.nb + b.def, gross = fyear + b.single();
                out.put(new JSONObject().put("name", ag.getString("name")).put("desig", ag.getString("designation")).put("code", row[0])
                        .put("fyear", f2(fyear)).put("sing05", f2(b.s05)).put("sing6above", f2(b.s6)).put("sing", f2(b.single()))
                        .put("credit_fy", f2(b.fyc)).put("gross_fy", f2(gross)).put("renewal", f2(b.ren)).put("total", f2(gross + b.ren)));
            }
        }
        return ok(out);
    }

    private Object persistency(Req q) {
        JSONObject a = st.agent(q.s("p_code"));
        if (a == null) return ok("null");
        String raw = q.s("p_calc_date");
        LocalDate d = parseDate(raw);
        if (d == null) throw new Fail("Invalid calculation date");
        Object[] p = st.persistency12(st.chain(a.getString("code")), d);
        int issued = (int) p[0], inforce = (int) p[1];
        return ok(new JSONArray().put(new JSONObject().put("name", a.getString("name")).put("project", projectName(a.getString("project")))
                .put("code", a.getString("code")).put("start_date", ((LocalDate) p[2]).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)).put("end_date", ((LocalDate) p[3]).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE))
                .put("nop_issue", String.valueOf(issued)).put("nop_inforce", String.valueOf(inforce))
                .put("persistency", issued == 0 ? "null" : f2(inforce * 100.0 / issued))));
    }

    private Object commission(Req q) {
        JSONObject a = agentOrFail(q.s("p_code"));
        String code = a.getString("code"), from = q.s("from_date"), to = q.s("to_date");
        period(from, to);
        chainCheck(q.s("login_code"), code);
        JSONObject rules = st.seed.getJSONObject("commission_rules");
        JSONObject rate = rules.getJSONObject(a.getString("designation"));
        List<String> ch = st.chain(code);
        JSONArray out = new JSONArray();
        for (String ym : months(from, to)) {
            Biz own = st.sum(List.of(code), ym, ym), all = st.sum(ch, ym, ym);
            double gross = Math.round((own.fyc * rate.getDouble("fy") + own.ren * rate.getDouble("ren")
                    + (all.fyc - own.fyc) * rate.getDouble("override")) * 100) / 100.0;
            if (gross <= 0) continue;
            boolean fees = gross >= 1000;
            double tr = fees ? rules.getDouble("training_fee") : 0, ic = Math.round(gross * rules.getDouble("ic_rate") * 100) / 100.0;
            double lic = fees ? rules.getDouble("license_fee") : 0, other = fees ? rules.getDouble("other_deduction") : 0;
            double exTax = tr + ic + lic + other, tax = Math.round(gross * rules.getDouble("tax_rate") * 100) / 100.0;
            LocalDate paid = ymd(ym + "01").plusMonths(1).withDayOfMonth(rules.getInt("pay_day"));
            out.put(new JSONObject().put("create_date", show(paid)).put("description", "Commission for " + monthName(ym))
                    .put("gross_amt", gross).put("training_fees", tr).put("ic", ic).put("license_fee", lic)
                    .put("deduct_except_tax", exTax).put("tax", tax).put("deduction", exTax + tax)
                    .put("net_income", Math.round((gross - exTax - tax) * 100) / 100.0));
        }
        return ok(out);
    }

    private Object recruitment(Req q) {
        JSONObject errors = new JSONObject();
        String code = q.s("P_CODE"), from = q.s("P_BMON"), to = q.s("P_TOMON");
        if (code.isEmpty()) errors.put("P_CODE", new JSONArray().put("The P_CODE field is required."));
        else if (st.agent(code) == null) errors.put("P_CODE", new JSONArray().put("Invalid code"));
        if (!isPeriod(from)) errors.put("P_BMON", new JSONArray().put("P_BMON must be a month as YYYYMM."));
        if (!isPeriod(to)) errors.put("P_TOMON", new JSONArray().put("P_TOMON must be a month as YYYYMM."));
        else if (isPeriod(from) && from.compareTo(to) > 0) errors.put("P_TOMON", new JSONArray().put("P_TOMON must not be before P_BMON."));
        if (errors.isEmpty() && q.has("P_LOGIN_CODE") && !st.inChain(q.s("P_LOGIN_CODE"), code))
            errors.put("P_CODE", new JSONArray().put("Code is not in your chain"));
        if (!errors.isEmpty()) return new JSONObject().put("status", "failure").put("errors", errors);
        String type = q.s("VEMP_TYPE");
        JSONArray out = new JSONArray();
        int sl = 0;
        for (String c : st.chain(code)) {
            JSONObject a = st.agent(c);
            String ym = a.getString("doj").substring(0, 6);
            if (c.equals(code) || ym.compareTo(from) < 0 || ym.compareTo(to) > 0) continue;
            if (!type.isEmpty() && !type.equalsIgnoreCase(a.getString("emp_type"))) continue;
            out.put(new JSONObject().put("slno", String.valueOf(++sl)).put("idra_code", a.getString("idra_code")).put("code", c)
                    .put("name", a.getString("name")).put("doj", show(a.getString("doj"))).put("desig", a.getString("designation")));
        }
        return ok(out);
    }

    /** stats/laps/policy (lapsed) and stats/policy/due (in force, falling due) for p_code's chain. */
    private Object policyList(Req q, boolean lapsed) {
        JSONObject a = agentOrFail(q.s("p_code"));
        String from = q.s("from_date"), to = q.s("to_date");
        period(from, to);
        chainCheck(q.s("login_code"), a.getString("code"));
        List<String> ch = st.chain(a.getString("code"));
        JSONArray out = new JSONArray();
        for (JSONObject p : st.policies.values()) {
            String nd = p.getString("next_due");
            if (nd.isEmpty() || !ch.contains(p.getString("agent"))) continue;
            if (!p.getString("status").equals(lapsed ? "Lapsed" : "In Force")) continue;
            String ym = nd.substring(0, 6);
            if (ym.compareTo(from) < 0 || ym.compareTo(to) > 0) continue;
            int step = st.payModes.get(p.getString("mode")).getInt("months");
            LocalDate due = ymd(nd), end = lapsed ? st.asOf : ymd(to + "01").plusMonths(1).minusDays(1);
            int n = 0;
            for (LocalDate d = due; !d.isAfter(end) && step > 0; d = d.plusMonths(step)) n++;
            n = Math.max(n, 1);
            JSONObject ag = st.agent(p.getString("agent"));
            out.put(new JSONObject().put("policy", p.getString("policy")).put("name", p.getString("holder"))
                    .put("phone", p.getString("phone")).put("address", p.getString("address"))
                    .put("comdt", show(p.getString("commencement"))).put("pnextpay", show(nd)).put("sumass", i0(p.getDouble("sum")))
                    .put("total_premium_due", i0((lapsed ? n : 1) * p.getDouble("premium"))).put("pmode", st.payModes.get(p.getString("mode")).getString("name"))
                    .put("totprem", i0(p.getDouble("premium"))).put("setup", st.officeName(ag.getString("office")))
                    .put("instl_due", String.valueOf(n)));
        }
        return ok(out);
    }

    private Object growth(Req q) {
        String key = q.s("project_code"), ym = q.s("year_month");
        if (!isPeriod(ym)) return fail("year_month must be YYYYMM");
        Collection<String> scope;
        if (st.agent(key) != null) scope = st.chain(key);
        else if (st.projects.containsKey(key)) scope = projectAgents(key, st.agents.keySet());
        else return fail("Invalid code");
        String cy = ym.substring(0, 4), py = String.valueOf(Integer.parseInt(cy) - 1), mm = ym.substring(4);
        JSONArray out = new JSONArray();
        int sl = 0;
        for (JSONObject p : st.projects.values()) {
            List<String> l = projectAgents(p.getString("code"), scope);
            if (l.isEmpty()) continue;
            Biz c = st.sum(l, cy + "01", cy + mm), pr = st.sum(l, py + "01", py + mm);
            double cf = c.firstYear() + c.gnew, pf = pr.firstYear() + pr.gnew, cr = c.ren + c.gren, prr = pr.ren + pr.gren;
            out.put(new JSONObject().put("sl", String.valueOf(++sl)).put("prj_grp", p.getString("group")).put("project_name", p.getString("name"))
                    .put("cyearf", f2(cf)).put("pyearf", f2(pf)).put("fy_growth", growthPct(cf, pf))
                    .put("cyear_r", f2(cr)).put("pyear_r", f2(prr)).put("ren_growth", growthPct(cr, prr))
                    .put("cyear_tot", f2(cf + cr)).put("pyear_tot", f2(pf + prr)).put("tot_growth", growthPct(cf + cr, pf + prr)));
        }
        return new JSONObject().put("status", "success")
                .put("year_info", new JSONObject().put("current_year", cy).put("previous_year", py)).put("data", out);
    }

    private static String growthPct(double c, double p) { return p == 0 ? (c == 0 ? "0.00" : "100.00") : f2((c - p) * 100.0 / p); }

    private Object topTwenty(Req q) {
        String from = q.s("from_date"), to = q.s("to_date"), desig = q.s("desig");
        period(from, to);
        if (st.rank(desig) < 0) throw new Fail("Unknown designation");
        boolean perProject = q.s("types").equals("2");
        List<Object[]> all = new ArrayList<>();
        for (JSONObject a : st.agents.values()) {
            if (!a.getString("designation").equals(desig)) continue;
            double cr = st.sum(st.chain(a.getString("code")), from, to).fyc;
            if (cr > 0) all.add(new Object[]{a, cr});
        }
        all.sort((x, y) -> Double.compare((double) y[1], (double) x[1]));
        JSONArray out = new JSONArray();
        List<String> groups = perProject ? new ArrayList<>(st.projects.keySet()) : List.of("");
        for (String g : groups) {
            int n = 0;
            for (Object[] e : all) {
                JSONObject a = (JSONObject) e[0];
                if (!g.isEmpty() && !a.getString("project").equals(g)) continue;
                if (++n > 20) break;
                out.put(new JSONObject().put("prj_code", a.getString("project")).put("project_name", projectName(a.getString("project")))
                        .put("organizer_code", a.getString("code")).put("name", a.getString("name")).put("desig", desig)
                        .put("credit_first_year", f2((double) e[1])));
            }
        }
        return ok(out);
    }

    private Object proposals(Req q) {
        JSONObject a = agentOrFail(q.s("p_code"));
        List<String> ch = st.chain(a.getString("code"));
        JSONArray out = new JSONArray();
        for (Object o : st.seed.getJSONArray("proposals")) {
            JSONObject p = (JSONObject) o;
            if (!ch.contains(p.getString("fa"))) continue;
            double prem = premium(p.getString("plan"), p.getInt("term"), p.getInt("age"), p.getDouble("sum"), p.getString("mode"))[0];
            out.put(new JSONObject().put("policy", p.getString("policy")).put("propno", p.getString("propno")).put("name", p.getString("name"))
                    .put("datcom", show(p.getString("datcom"))).put("plan_term", p.getString("plan") + "-" + p.getInt("term"))
                    .put("sumass", i0(p.getDouble("sum"))).put("instprem", i0(prem)).put("phone", p.getString("phone"))
                    .put("fa_code", p.getString("fa")).put("status", p.getString("status")));
        }
        return ok(out);
    }

    private Object tracking(String policy, String code) {
        JSONObject p = policyOrFail(policy);
        if (code != null) {
            agentOrFail(code);
            if (!st.inChain(code, p.getString("agent"))) throw new Fail("Policy is not in your chain");
        }
        JSONArray rec = st.seed.getJSONObject("tracking").optJSONArray(p.getString("policy"));
        if (rec == null) throw new Fail("No tracking information for this policy");
        JSONArray names = st.seed.getJSONArray("tracking_steps"), steps = new JSONArray();
        String group = st.projects.get(st.agent(p.getString("agent")).getString("project")).getString("group");
        String prev = p.getString("commencement");
        boolean pendingSeen = false;
        for (int i = 0; i < rec.length(); i++) {
            JSONArray s = rec.getJSONArray(i);
            boolean done = !s.isNull(0);
            String status = done ? "Approved" : (pendingSeen ? "Waiting" : "Pending");
            if (!done) pendingSeen = true;
            String sl = String.valueOf(i + 1);
            steps.put(new JSONObject().put("sl_no", sl).put("approved_date", done ? show(s.getString(0)) : "null")
                    .put("support_req_id", "SR" + p.getString("policy").substring(4) + sl)
                    .put("ss_created_on", show(done ? s.getString(0) : prev))
                    .put("dtl_name", names.getString(i) + (done ? " - done by " : " - with ") + s.getString(1))
                    .put("status", status).put("step_name", names.getString(i)).put("sup_type_no", sl).put("bu_no", group)
                    .put("forward_step", i + 1 < rec.length() ? String.valueOf(i + 2) : "null")
                    .put("backward_step", i > 0 ? String.valueOf(i) : "null").put("submitted_by", s.getString(1)));
            if (done) prev = s.getString(0);
        }
        return ok(new JSONObject().put("policy", p.getString("policy")).put("name", p.getString("holder")).put("steps", steps));
    }

    // ======================= policy ledger =======================

    private JSONObject ledgerData(JSONObject p) {
        JSONArray rec = p.getJSONArray("receipts");
        double paid = 0;
        for (int i = 0; i < rec.length(); i++) paid += rec.getJSONObject(i).getDouble("amount");
        String group = st.projects.get(st.agent(p.getString("agent")).getString("project")).getString("group");
        JSONObject prop = new JSONObject().put("name", p.getString("holder")).put("gender", p.getString("gender"))
                .put("dateOfBirth", show(p.getString("dob"))).put("policyNumber", p.getString("policy"))
                .put("commencementDate", show(p.getString("commencement"))).put("planTerm", p.getString("plan") + "-" + p.getInt("term"))
                .put("phoneNumber", p.getString("phone")).put("sumAssured", i0(p.getDouble("sum")))
                .put("payMode", st.payModes.get(p.getString("mode")).getString("name")).put("premiumAmount", i0(p.getDouble("premium")))
                .put("paidPremiumAmount", i0(paid)).put("maturityDate", show(ymd(p.getString("commencement")).plusYears(p.getInt("term"))))
                .put("installmentPaidCount", String.valueOf(rec.length())).put("suspenseAmount", i0(p.getDouble("suspense")))
                .put("agentCode", p.getString("agent")).put("otherFee", i0(p.getDouble("other_fee")))
                .put("nextDueDate", show(p.getString("next_due"))).put("projectGroup", group)
                .put("supplCovSt", p.isNull("suppl") ? "null" : p.getString("suppl")).put("status", p.getString("status"));
        JSONArray noms = new JSONArray();
        for (Object o : p.getJSONArray("nominees")) noms.put(new JSONObject(((JSONObject) o).toMap()));
        return new JSONObject().put("proposer", prop).put("nominees", noms);
    }

    private synchronized Object ledgerBasic(Req q) {
        JSONObject p = policyOrFail(q.s("policyNumber"));
        LocalDate dob = parseDate(q.s("dateOfBirth"));
        if (dob == null || !dob.equals(ymd(p.getString("dob")))) throw new Fail("Date of birth does not match this policy");
        String otp = String.format("%04d", rnd.nextInt(10000));
        st.otps.put(p.getString("policy"), otp);
        return ok(ledgerData(p)).put("otpCode", otp);
    }

    private Object receipts(Req q) {
        JSONObject p = policyOrFail(q.s("policy"));
        String group = st.projects.get(st.agent(p.getString("agent")).getString("project")).getString("group");
        if (!group.equals(q.s("group"))) throw new Fail("Project group does not match this policy");
        int step = st.payModes.get(p.getString("mode")).getInt("months");
        JSONArray out = new JSONArray();
        for (Object o : p.getJSONArray("receipts")) {
            JSONObject r = (JSONObject) o;
            out.put(new JSONObject().put("receiptNo", r.getString("no")).put("receiptDate", show(r.getString("date")))
                    .put("receivedAmount", i0(r.getDouble("amount"))).put("dueDate", show(r.getString("due")))
                    .put("premiumAmount", i0(p.getDouble("premium"))).put("prbmNo", "PRBM" + r.getString("no").substring(1))
                    .put("prbmDate", show(r.getString("date")))
                    .put("nextDueDate", step == 0 ? "" : show(ymd(r.getString("due")).plusMonths(step))));
        }
        return ok(out);
    }

    // ======================= products, offices, hospitals =======================

    private JSONArray categories(String lang) {
        JSONArray out = new JSONArray();
        for (Object o : st.seed.getJSONArray("product_categories")) {
            JSONObject c = (JSONObject) o;
            out.put(new JSONObject().put("slno", c.getString("slno")).put("type_name", c.getString(lang))
                    .put("icon", c.getString("icon")).put("color", c.getString("color")));
        }
        return out;
    }

    private JSONArray products(String lang, String category) {
        if (!category.isEmpty()) {
            boolean known = false;
            for (Object o : st.seed.getJSONArray("product_categories")) known |= ((JSONObject) o).getString("slno").equals(category);
            if (!known) throw new Fail("Unknown product category");
        }
        JSONArray out = new JSONArray();
        for (Object o : st.seed.getJSONArray("products")) {
            JSONObject p = (JSONObject) o, t = p.getJSONObject(lang), plan = st.plans.get(p.getString("plan"));
            if (!category.isEmpty() && !p.getString("category").equals(category)) continue;
            out.put(new JSONObject().put("sl_id", p.getString("sl_id")).put("paln", p.getString("plan")).put("title", t.getString("title"))
                    .put("key_feature", t.getString("key_feature")).put("term_condition", t.getString("term_condition"))
                    .put("body_details", t.getString("body_details")).put("note", t.getString("note")).put("image", p.getString("image"))
                    .put("category", p.getString("category"))
                    .put("min_age", String.valueOf(plan.getInt("min_age"))).put("max_age", String.valueOf(plan.getInt("max_age"))));
        }
        return out;
    }

    private synchronized Object enquiry(Req q) {
        if (q.s("name").isEmpty() || q.s("phone").isEmpty()) throw new Fail("Name and phone number are required");
        String id = String.format("ENQ%05d", st.enquiries.size() + 1);
        JSONObject e = new JSONObject().put("enquiry_id", id).put("plan_code", q.s("plan_code")).put("plan_name", q.s("plan_name"))
                .put("name", q.s("name")).put("phone", q.s("phone")).put("email", q.s("email")).put("address", q.s("address"));
        st.enquiries.add(e);
        return ok(new JSONObject().put("enquiry_id", id).put("plan_code", q.s("plan_code")).put("name", q.s("name")));
    }

    private static final Set<String> DIVISIONS = Set.of("BARISAL", "CHATTOGRAM", "DHAKA", "KHULNA", "MYMENSINGH", "RAJSHAHI", "RANGPUR", "SYLHET");

    private String division(Req q) {
        String d = q.s("division").toUpperCase(Locale.ROOT);
        if (!d.equals("ALL") && !DIVISIONS.contains(d)) throw new Fail("Unknown division");
        return d;
    }

    private Object offices(Req q) {
        String d = division(q);
        JSONArray out = new JSONArray();
        for (JSONObject o : st.offices.values()) {
            if (!d.equals("ALL") && !o.getString("division").equals(d)) continue;
            out.put(new JSONObject().put("sccode", o.getString("code")).put("scname", o.getString("name")).put("divname", o.getString("division"))
                    .put("distname", o.getString("district")).put("address", o.getString("address")).put("incharge_name", o.getString("incharge"))
                    .put("inch_phone", o.getString("phone")).put("imgpath", o.getString("img")).put("office_email", o.getString("email")));
        }
        return ok(out);
    }

    private Object hospitals(Req q) {
        String d = division(q);
        JSONArray out = new JSONArray();
        for (Object o : st.seed.getJSONArray("hospitals")) {
            JSONObject h = (JSONObject) o;
            if (!d.equals("ALL") && !h.getString("division").equals(d)) continue;
            JSONArray ad = h.getJSONArray("addr");
            out.put(new JSONObject().put("hospid", h.getString("id")).put("hospname", h.getString("name"))
                    .put("addr1", ad.getString(0)).put("addr2", ad.getString(1)).put("addr3", ad.getString(2)).put("addr4", ad.getString(3))
                    .put("phone", h.getString("phone")).put("division", h.getString("division")));
        }
        return ok(out);
    }

    private Object hospitalServices(Req q) {
        for (Object o : st.seed.getJSONArray("hospitals")) {
            JSONObject h = (JSONObject) o;
            if (!h.getString("id").equalsIgnoreCase(q.s("hospid"))) continue;
            JSONArray out = new JSONArray();
            for (Object s : h.getJSONArray("services")) {
                JSONArray sv = (JSONArray) s;
                out.put(new JSONObject().put("service_type", sv.getString(0)).put("disc_rate", sv.get(1) + "%"));
            }
            return ok(out);
        }
        throw new Fail("Unknown hospital");
    }

    private JSONArray payMethods() {
        JSONArray out = new JSONArray();
        for (Object o : st.seed.getJSONArray("pay_methods")) out.put(new JSONObject(((JSONObject) o).toMap()));
        return out;
    }

    // ======================= premium calculator =======================

    private JSONObject planOrFail(String code) {
        JSONObject p = st.plans.get(code);
        if (p == null) throw new Fail("Invalid plan");
        return p;
    }

    private static double band(JSONArray bands, int age) {
        for (int i = 0; i < bands.length(); i++) {
            JSONArray b = bands.getJSONArray(i);
            if (age >= b.getInt(0) && age <= b.getInt(1)) return b.getDouble(2);
        }
        return -1;
    }

    private double factor(String mode) {
        JSONObject m = st.payModes.get(mode);
        if (m == null) throw new Fail("Invalid pay mode");
        return m.getDouble("factor");
    }

    /** {basic, extra}: rate(plan, term, age band) * sum / 1000 * pay-mode factor; extra load above the plan's extra_age. */
    double[] premium(String plan, int term, int age, double sum, String mode) {
        JSONObject p = planOrFail(plan);
        JSONArray bands = p.getJSONObject("rates").optJSONArray(String.valueOf(term));
        if (bands == null) throw new Fail("Term " + term + " is not offered for plan " + plan);
        if (!p.getJSONArray("modes").toList().contains(mode)) throw new Fail("Pay mode " + mode + " is not offered for plan " + plan);
        if (age < p.getInt("min_age") || age > p.getInt("max_age"))
            throw new Fail("Age must be between " + p.getInt("min_age") + " and " + p.getInt("max_age") + " for plan " + plan);
        double r = band(bands, age);
        if (r < 0) throw new Fail("No rate for age " + age + " and term " + term);
        double f = factor(mode);
        double extra = age > p.getInt("extra_age") ? Math.round(sum / 1000.0 * p.getDouble("extra_rate") * f) : 0;
        return new double[]{Math.round(sum / 1000.0 * r * f), extra};
    }

    private JSONArray planNames() {
        JSONArray out = new JSONArray();
        for (JSONObject p : st.plans.values())
            out.put(new JSONObject().put("plan", p.getString("plan")).put("planname", p.getString("name"))
                    .put("min_age", String.valueOf(p.getInt("min_age"))).put("max_age", String.valueOf(p.getInt("max_age")))
                    .put("suppl_coverage", p.getString("suppl_coverage")));
        return out;
    }

    private Object terms(Req q) {
        JSONObject p = planOrFail(q.s("plan"));
        List<Integer> t = new ArrayList<>();
        for (String k : p.getJSONObject("rates").keySet()) t.add(Integer.parseInt(k));
        Collections.sort(t);
        JSONArray out = new JSONArray();
        for (int x : t) out.put(new JSONObject().put("term", String.valueOf(x)));
        return ok(out);
    }

    private Object payModes(Req q) {
        JSONObject p = planOrFail(q.s("plan"));
        JSONArray out = new JSONArray();
        for (Object m : p.getJSONArray("modes"))
            out.put(new JSONObject().put("paymode", m.toString()).put("mode_name", st.payModes.get(m.toString()).getString("name")));
        return ok(out);
    }

    private static double number(String s, String what) {
        try { return Double.parseDouble(s.trim()); } catch (Exception e) { throw new Fail("Invalid " + what); }
    }

    private Object hiLimit(Req q) {
        double sum = number(q.s("sum"), "sum assured");
        JSONArray out = new JSONArray();
        for (Object o : st.seed.getJSONArray("hi_types")) {
            JSONObject h = (JSONObject) o;
            if (sum >= h.getDouble("min_sum")) out.put(new JSONObject().put("hi_type_code", h.getString("code")).put("hi_type", h.getString("name")));
        }
        return ok(out);
    }

    private Object age(Req q) {
        LocalDate dob = parseDate(q.s("dob"));
        LocalDate today = LocalDate.now();
        if (dob == null || dob.isAfter(today)) throw new Fail("Invalid date of birth");
        return ok(new JSONObject().put("ages", String.valueOf(Store.age(dob, today))));
    }

    private JSONObject rider(String code) {
        JSONObject r = st.seed.getJSONObject("riders").optJSONObject(code);
        if (r == null) throw new Fail("Unknown supplementary cover");
        return r;
    }

    private Object clCheck(Req q) {
        JSONObject r = rider(q.s("code"));
        int age = (int) number(q.s("age"), "age");
        return ok(new JSONObject().put("cl_calc", age >= r.getInt("min_age") && age <= r.getInt("max_age") ? "Y" : "N"));
    }

    private Object hiCheck(Req q) {
        JSONObject p = planOrFail(q.s("plan"));
        int age = (int) number(q.s("age"), "age");
        double f = factor(q.s("paymode"));
        JSONObject hi = null;
        for (Object o : st.seed.getJSONArray("hi_types")) if (((JSONObject) o).getString("code").equals(q.s("hi"))) hi = (JSONObject) o;
        if (hi == null) throw new Fail("Unknown HI type");
        String v = "null";
        if (p.getString("suppl_coverage").equals("Y") && age >= hi.getInt("min_age") && age <= hi.getInt("max_age")) {
            double yearly = band(hi.getJSONArray("premiums"), age);
            if (yearly >= 0) v = i0(yearly * f);
        }
        return ok(new JSONObject().put("hi_calc", v));
    }

    private Object pdabCheck(Req q) {
        JSONObject r = rider(q.s("code"));
        double sum = number(q.s("sum"), "sum assured");
        return ok(new JSONObject().put("pdab_calc", i0(Math.min(sum, r.getDouble("max_sum")))));
    }

    private Object calcOther(Req q) {
        JSONObject p = planOrFail(q.s("plan"));
        JSONObject r = rider(q.s("s_code"));
        int age = (int) number(q.s("age"), "age");
        double sum = Math.min(number(q.s("sum"), "sum"), r.getDouble("max_sum"));
        double f = factor(q.s("pay_mode"));
        String v = "null";
        if (p.getString("suppl_coverage").equals("Y") && age >= r.getInt("min_age") && age <= r.getInt("max_age")) {
            double rate = r.has("rates") ? band(r.getJSONArray("rates"), age) : r.getDouble("rate");
            if (rate >= 0) v = i0(sum / 1000.0 * rate * f);
        }
        return ok(new JSONObject().put("sum_other", v));
    }

    private Object calc(Req q) {
        JSONObject p = planOrFail(q.s("plan_id"));
        int age = (int) number(q.s("age"), "age");
        int term = (int) number(q.s("term_id"), "term");
        double sum;
        if (p.has("apu_unit")) {
            double units = number(q.s("apu"), "APU amount");
            if (units < 1) throw new Fail("Please enter minimum 1 unit");
            sum = units * p.getDouble("apu_unit");
        } else {
            sum = number(q.s("sum_assured"), "sum assured");
        }
        if (sum < p.getDouble("min_sum")) throw new Fail("Minimum sum assured for plan " + p.getString("plan") + " is " + i0(p.getDouble("min_sum")));
        double[] pr = premium(p.getString("plan"), term, age, sum, q.s("paymode"));
        return ok(new JSONObject().put("sum", i0(pr[0])).put("rprem", i0(pr[1])).put("sum_assured", i0(sum)));
    }
}
