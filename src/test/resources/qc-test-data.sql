-- Extra cases for the tests, loaded after sample-data.sql.

-- Organisation O2 has its own P1 for item I1 (other limits): without the parameter criteria,
-- I1's parameter list shows P1 twice.
INSERT INTO qc_param (cld_id, sloc_id, org_id, param_id, param_type, param_desc) VALUES ('C1', 1, 'O2', 'P1', 274, 'Length (mm)');
INSERT INTO qc_param_itm (cld_id, sloc_id, org_id, itm_id, param_id, std_val, lower_limit, upper_limit, fail_actn) VALUES ('C1', 1, 'O2', 'I1', 'P1', 7, 5, 9, 285);

-- Receipt RCPT-2: its QC-required item I2 has no conversion factor (incomplete).
INSERT INTO pur_ord (doc_id, auth_po_no) VALUES ('PO-2', 'PO/2026/002');
INSERT INTO mtl_rcpt (doc_id, cld_id, sloc_id, org_id, rcpt_no, rcpt_dt) VALUES ('RCPT-2', 'C1', 1, 'O1', 'GRN/002', TIMESTAMP '2026-01-16 10:00:00');
INSERT INTO mtl_rcpt_src (doc_id, doc_id_src, doc_dt_src, dlv_schdl_no, doc_type_src) VALUES ('RCPT-2', 'PO-2', TIMESTAMP '2026-01-06 09:00:00', 1, 266);
INSERT INTO mtl_rcpt_itm (doc_id, doc_id_src, dlv_schdl_no, itm_id, itm_uom, itm_uom_bs, rcpt_qty, rcpt_qty_bs, uom_conv_fctr, qc_reqd_flg, qc_override_flg) VALUES ('RCPT-2', 'PO-2', 1, 'I2', 'NOS', 'NOS', 3, 3, NULL, 'Y', 'N');

-- Receipt RCPT-3: its QC-required item I3 has no QC parameters.
INSERT INTO itm (cld_id, sloc_id, ho_org_id, itm_id, itm_desc, serialized_flg) VALUES ('C1', 1, 'HO', 'I3', 'Rubber Gasket', 'N');
INSERT INTO itm_org (cld_id, sloc_id, ho_org_id, itm_id, org_id) VALUES ('C1', 1, 'HO', 'I3', 'O1');
INSERT INTO pur_ord (doc_id, auth_po_no) VALUES ('PO-3', 'PO/2026/003');
INSERT INTO mtl_rcpt (doc_id, cld_id, sloc_id, org_id, rcpt_no, rcpt_dt) VALUES ('RCPT-3', 'C1', 1, 'O1', 'GRN/003', TIMESTAMP '2026-01-17 10:00:00');
INSERT INTO mtl_rcpt_src (doc_id, doc_id_src, doc_dt_src, dlv_schdl_no, doc_type_src) VALUES ('RCPT-3', 'PO-3', TIMESTAMP '2026-01-07 09:00:00', 1, 266);
INSERT INTO mtl_rcpt_itm (doc_id, doc_id_src, dlv_schdl_no, itm_id, itm_uom, itm_uom_bs, rcpt_qty, rcpt_qty_bs, uom_conv_fctr, qc_reqd_flg, qc_override_flg) VALUES ('RCPT-3', 'PO-3', 1, 'I3', 'NOS', 'NOS', 2, 2, 1, 'Y', 'N');
