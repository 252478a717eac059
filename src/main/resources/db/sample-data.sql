-- Small sample data for the QC screen: cloud C1, location 1, organisation O1, head office HO.
-- Run after schema.sql.

INSERT INTO uom (uom_id, uom_desc) VALUES ('BOX', 'Box of 3');
INSERT INTO uom (uom_id, uom_desc) VALUES ('NOS', 'Numbers');

INSERT INTO itm (cld_id, sloc_id, ho_org_id, itm_id, itm_desc, serialized_flg) VALUES ('C1', 1, 'HO', 'I1', 'Pressure Gauge', 'Y');
INSERT INTO itm (cld_id, sloc_id, ho_org_id, itm_id, itm_desc, serialized_flg) VALUES ('C1', 1, 'HO', 'I2', 'Steel Bolt', 'N');
INSERT INTO itm (cld_id, sloc_id, ho_org_id, itm_id, itm_desc, serialized_flg) VALUES ('C1', 1, 'HO', 'I4', 'Packing Tape', 'N');

INSERT INTO itm_org (cld_id, sloc_id, ho_org_id, itm_id, org_id) VALUES ('C1', 1, 'HO', 'I1', 'O1');
INSERT INTO itm_org (cld_id, sloc_id, ho_org_id, itm_id, org_id) VALUES ('C1', 1, 'HO', 'I2', 'O1');
INSERT INTO itm_org (cld_id, sloc_id, ho_org_id, itm_id, org_id) VALUES ('C1', 1, 'HO', 'I4', 'O1');

INSERT INTO qc_param (cld_id, sloc_id, org_id, param_id, param_type, param_desc) VALUES ('C1', 1, 'O1', 'P1', 274, 'Length (mm)');
INSERT INTO qc_param (cld_id, sloc_id, org_id, param_id, param_type, param_desc) VALUES ('C1', 1, 'O1', 'P2', 275, 'Visual check');

INSERT INTO qc_param_itm (cld_id, sloc_id, org_id, itm_id, param_id, std_val, lower_limit, upper_limit, fail_actn) VALUES ('C1', 1, 'O1', 'I1', 'P1', 15, 10, 20, 285);
INSERT INTO qc_param_itm (cld_id, sloc_id, org_id, itm_id, param_id, std_val, lower_limit, upper_limit, fail_actn) VALUES ('C1', 1, 'O1', 'I1', 'P2', 1, NULL, NULL, 286);
INSERT INTO qc_param_itm (cld_id, sloc_id, org_id, itm_id, param_id, std_val, lower_limit, upper_limit, fail_actn) VALUES ('C1', 1, 'O1', 'I2', 'P1', 15, 10, 20, 285);
INSERT INTO qc_param_itm (cld_id, sloc_id, org_id, itm_id, param_id, std_val, lower_limit, upper_limit, fail_actn) VALUES ('C1', 1, 'O1', 'I2', 'P2', 1, NULL, NULL, 286);

INSERT INTO pur_ord (doc_id, auth_po_no) VALUES ('PO-1', 'PO/2026/001');
INSERT INTO trf_ord (doc_id, trf_no) VALUES ('TO-1', 'TRF/2026/001');

INSERT INTO mtl_rcpt (doc_id, cld_id, sloc_id, org_id, rcpt_no, rcpt_dt) VALUES ('RCPT-1', 'C1', 1, 'O1', 'GRN/001', TIMESTAMP '2026-01-15 10:00:00');

INSERT INTO mtl_rcpt_src (doc_id, doc_id_src, doc_dt_src, dlv_schdl_no, doc_type_src) VALUES ('RCPT-1', 'PO-1', TIMESTAMP '2026-01-05 09:00:00', 1, 266);
INSERT INTO mtl_rcpt_src (doc_id, doc_id_src, doc_dt_src, dlv_schdl_no, doc_type_src) VALUES ('RCPT-1', 'TO-1', TIMESTAMP '2026-01-10 09:00:00', 1, 270);

INSERT INTO mtl_rcpt_itm (doc_id, doc_id_src, dlv_schdl_no, itm_id, itm_uom, itm_uom_bs, rcpt_qty, rcpt_qty_bs, uom_conv_fctr, qc_reqd_flg, qc_override_flg) VALUES ('RCPT-1', 'PO-1', 1, 'I1', 'BOX', 'NOS', 2, 6, 3, 'Y', 'N');
INSERT INTO mtl_rcpt_itm (doc_id, doc_id_src, dlv_schdl_no, itm_id, itm_uom, itm_uom_bs, rcpt_qty, rcpt_qty_bs, uom_conv_fctr, qc_reqd_flg, qc_override_flg) VALUES ('RCPT-1', 'PO-1', 1, 'I2', 'NOS', 'NOS', 5, 5, 1, 'Y', 'N');
INSERT INTO mtl_rcpt_itm (doc_id, doc_id_src, dlv_schdl_no, itm_id, itm_uom, itm_uom_bs, rcpt_qty, rcpt_qty_bs, uom_conv_fctr, qc_reqd_flg, qc_override_flg) VALUES ('RCPT-1', 'PO-1', 1, 'I4', 'NOS', 'NOS', 3, 3, 1, 'N', 'N');
INSERT INTO mtl_rcpt_itm (doc_id, doc_id_src, dlv_schdl_no, itm_id, itm_uom, itm_uom_bs, rcpt_qty, rcpt_qty_bs, uom_conv_fctr, qc_reqd_flg, qc_override_flg) VALUES ('RCPT-1', 'TO-1', 1, 'I2', 'NOS', 'NOS', 4, 4, 1, 'Y', 'N');

INSERT INTO mtl_rcpt_itm_sr (doc_id, doc_id_src, dlv_schdl_no, itm_id, sr_no) VALUES ('RCPT-1', 'PO-1', 1, 'I1', 'SN-I1-001');
INSERT INTO mtl_rcpt_itm_sr (doc_id, doc_id_src, dlv_schdl_no, itm_id, sr_no) VALUES ('RCPT-1', 'PO-1', 1, 'I1', 'SN-I1-002');
INSERT INTO mtl_rcpt_itm_sr (doc_id, doc_id_src, dlv_schdl_no, itm_id, sr_no) VALUES ('RCPT-1', 'PO-1', 1, 'I1', 'SN-I1-003');
INSERT INTO mtl_rcpt_itm_sr (doc_id, doc_id_src, dlv_schdl_no, itm_id, sr_no) VALUES ('RCPT-1', 'PO-1', 1, 'I1', 'SN-I1-004');
INSERT INTO mtl_rcpt_itm_sr (doc_id, doc_id_src, dlv_schdl_no, itm_id, sr_no) VALUES ('RCPT-1', 'PO-1', 1, 'I1', 'SN-I1-005');
INSERT INTO mtl_rcpt_itm_sr (doc_id, doc_id_src, dlv_schdl_no, itm_id, sr_no) VALUES ('RCPT-1', 'PO-1', 1, 'I1', 'SN-I1-006');
