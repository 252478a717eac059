-- Schema of the material QC screen for PostgreSQL: the QC tables written by the entity objects,
-- the tables the lists read, and the three functions the application module calls.
-- Re-runnable: each object is dropped first. Applied as one statement batch (no psql commands).

CREATE SCHEMA IF NOT EXISTS app;

DROP FUNCTION IF EXISTS app.get_txn_id(varchar, integer, varchar, integer, integer, integer) CASCADE;
DROP FUNCTION IF EXISTS fn_get_qc_chk_slno(varchar, integer, varchar, varchar, varchar, varchar) CASCADE;
DROP FUNCTION IF EXISTS mm_updt_rcpt_frm_qc(varchar, integer, varchar, varchar, integer) CASCADE;

DROP TABLE IF EXISTS app.txn_id_ctr CASCADE;
DROP TABLE IF EXISTS mm_mtl_qc_dtl CASCADE;
DROP TABLE IF EXISTS mm_mtl_qc_rslt CASCADE;
DROP TABLE IF EXISTS mm_mtl_qc_src CASCADE;
DROP TABLE IF EXISTS mm_mtl_qc CASCADE;
DROP TABLE IF EXISTS mtl_rcpt_itm_sr CASCADE;
DROP TABLE IF EXISTS mtl_rcpt_itm CASCADE;
DROP TABLE IF EXISTS mtl_rcpt_src CASCADE;
DROP TABLE IF EXISTS mtl_rcpt CASCADE;
DROP TABLE IF EXISTS pur_ord CASCADE;
DROP TABLE IF EXISTS trf_ord CASCADE;
DROP TABLE IF EXISTS qc_param_itm CASCADE;
DROP TABLE IF EXISTS qc_param CASCADE;
DROP TABLE IF EXISTS itm_org CASCADE;
DROP TABLE IF EXISTS itm CASCADE;
DROP TABLE IF EXISTS uom CASCADE;

-- QC transaction header (entity MmMtlQcEO)
CREATE TABLE mm_mtl_qc (
    cld_id            varchar(20)  NOT NULL,
    sloc_id           integer      NOT NULL,
    org_id            varchar(20)  NOT NULL,
    qc_txn_id         varchar(40)  NOT NULL,
    qc_txn_dt         timestamp,
    qc_src_txn_id     varchar(40),
    qc_chk_type       integer,
    qc_complete       varchar(1),
    usr_id_create     integer,
    usr_id_create_dt  timestamp,
    usr_id_mod        integer,
    usr_id_mod_dt     timestamp,
    PRIMARY KEY (cld_id, sloc_id, org_id, qc_txn_id)
);

-- source documents of a QC transaction (entity MmMtlQcSrcEO)
CREATE TABLE mm_mtl_qc_src (
    cld_id        varchar(20)  NOT NULL,
    sloc_id       integer      NOT NULL,
    org_id        varchar(20)  NOT NULL,
    qc_txn_id     varchar(40)  NOT NULL,
    doc_type_src  integer,
    doc_id_src    varchar(40)  NOT NULL,
    doc_dt_src    timestamp,
    dlv_schdl_no  integer      NOT NULL,
    PRIMARY KEY (cld_id, sloc_id, org_id, qc_txn_id, doc_id_src, dlv_schdl_no)
);

-- QC result per item of a source document (entity MmMtlQcRsltEO); Bs = base unit
CREATE TABLE mm_mtl_qc_rslt (
    cld_id            varchar(20)  NOT NULL,
    sloc_id           integer      NOT NULL,
    org_id            varchar(20)  NOT NULL,
    qc_txn_id         varchar(40)  NOT NULL,
    itm_id            varchar(40)  NOT NULL,
    itm_uom           varchar(20)  NOT NULL,
    qc_tot_qty        numeric,
    qc_ok_qty         numeric,
    qc_rej_qty        numeric,
    qc_rwk_qty        numeric,
    qc_rej_resn       varchar(200),
    itm_uom_bs        varchar(20),
    qc_tot_qty_bs     numeric,
    qc_ok_qty_bs      numeric,
    qc_rej_qty_bs     numeric,
    qc_rwk_qty_bs     numeric,
    usr_id_create     integer,
    usr_id_create_dt  timestamp,
    usr_id_mod        integer,
    usr_id_mod_dt     timestamp,
    qc_itm_complete   varchar(1),
    acc_rej_all       varchar(1),
    doc_id_src        varchar(40)  NOT NULL,
    dlv_schdl_no      integer      NOT NULL,
    uom_conv_fctr     numeric,
    PRIMARY KEY (cld_id, sloc_id, org_id, qc_txn_id, doc_id_src, dlv_schdl_no, itm_id, itm_uom)
);

-- one row per parameter of one check of an item (entity MmMtlQcDtlEO)
CREATE TABLE mm_mtl_qc_dtl (
    cld_id        varchar(20)  NOT NULL,
    sloc_id       integer      NOT NULL,
    org_id        varchar(20)  NOT NULL,
    qc_txn_id     varchar(40)  NOT NULL,
    itm_id        varchar(40)  NOT NULL,
    itm_uom       varchar(20)  NOT NULL,
    chk_srl_no    integer      NOT NULL,
    param_id      varchar(40)  NOT NULL,
    std_val       numeric,
    lower_limit   numeric,
    upper_limit   numeric,
    actual_val    numeric,
    qc_rslt       integer,
    sr_no         varchar(60),
    doc_id_src    varchar(40),
    dlv_schdl_no  integer,
    PRIMARY KEY (cld_id, sloc_id, org_id, qc_txn_id, itm_id, itm_uom, chk_srl_no, param_id)
);

-- units of measure
CREATE TABLE uom (
    uom_id    varchar(20)  PRIMARY KEY,
    uom_desc  varchar(100)
);

-- items of a cloud / location / head-office organisation
CREATE TABLE itm (
    cld_id          varchar(20)  NOT NULL,
    sloc_id         integer      NOT NULL,
    ho_org_id       varchar(20)  NOT NULL,
    itm_id          varchar(40)  NOT NULL,
    itm_desc        varchar(200),
    serialized_flg  varchar(1),
    PRIMARY KEY (cld_id, sloc_id, ho_org_id, itm_id)
);

-- organisations that hold each item
CREATE TABLE itm_org (
    cld_id     varchar(20)  NOT NULL,
    sloc_id    integer      NOT NULL,
    ho_org_id  varchar(20)  NOT NULL,
    itm_id     varchar(40)  NOT NULL,
    org_id     varchar(20)  NOT NULL,
    PRIMARY KEY (cld_id, sloc_id, ho_org_id, itm_id, org_id),
    FOREIGN KEY (cld_id, sloc_id, ho_org_id, itm_id) REFERENCES itm (cld_id, sloc_id, ho_org_id, itm_id)
);

-- QC parameters; param_type 274 = instrument value, 275 = check box
CREATE TABLE qc_param (
    cld_id      varchar(20)  NOT NULL,
    sloc_id     integer      NOT NULL,
    org_id      varchar(20)  NOT NULL,
    param_id    varchar(40)  NOT NULL,
    param_type  integer      NOT NULL CHECK (param_type IN (274, 275)),
    param_desc  varchar(200),
    PRIMARY KEY (cld_id, sloc_id, org_id, param_id)
);

-- QC parameters of each item; fail_actn 285 = rework, 286 = reject
CREATE TABLE qc_param_itm (
    cld_id       varchar(20)  NOT NULL,
    sloc_id      integer      NOT NULL,
    org_id       varchar(20)  NOT NULL,
    itm_id       varchar(40)  NOT NULL,
    param_id     varchar(40)  NOT NULL,
    std_val      numeric,
    lower_limit  numeric,
    upper_limit  numeric,
    fail_actn    integer      CHECK (fail_actn IN (285, 286)),
    PRIMARY KEY (cld_id, sloc_id, org_id, itm_id, param_id),
    FOREIGN KEY (cld_id, sloc_id, org_id, param_id) REFERENCES qc_param (cld_id, sloc_id, org_id, param_id)
);

-- purchase orders (source document type 266)
CREATE TABLE pur_ord (
    doc_id      varchar(40)  PRIMARY KEY,
    auth_po_no  varchar(60)
);

-- transfer orders (source document type 270)
CREATE TABLE trf_ord (
    doc_id  varchar(40)  PRIMARY KEY,
    trf_no  varchar(60)
);

-- material receipts
CREATE TABLE mtl_rcpt (
    doc_id   varchar(40)  PRIMARY KEY,
    cld_id   varchar(20)  NOT NULL,
    sloc_id  integer      NOT NULL,
    org_id   varchar(20)  NOT NULL,
    rcpt_no  varchar(60),
    rcpt_dt  timestamp
);

-- source documents of a receipt
CREATE TABLE mtl_rcpt_src (
    doc_id        varchar(40)  NOT NULL REFERENCES mtl_rcpt (doc_id),
    doc_id_src    varchar(40)  NOT NULL,
    doc_dt_src    timestamp,
    dlv_schdl_no  integer      NOT NULL,
    doc_type_src  integer      CHECK (doc_type_src IN (266, 270)),
    PRIMARY KEY (doc_id, doc_id_src, dlv_schdl_no)
);

-- received items; qc_acc_qty_bs / qc_rej_qty_bs are written back by mm_updt_rcpt_frm_qc
CREATE TABLE mtl_rcpt_itm (
    doc_id           varchar(40)  NOT NULL,
    doc_id_src       varchar(40)  NOT NULL,
    dlv_schdl_no     integer      NOT NULL,
    itm_id           varchar(40)  NOT NULL,
    itm_uom          varchar(20),
    itm_uom_bs       varchar(20),
    rcpt_qty         numeric,
    rcpt_qty_bs      numeric,
    uom_conv_fctr    numeric,
    qc_reqd_flg      varchar(1)   NOT NULL DEFAULT 'N',
    qc_override_flg  varchar(1)   NOT NULL DEFAULT 'N',
    qc_acc_qty_bs    numeric,
    qc_rej_qty_bs    numeric,
    PRIMARY KEY (doc_id, doc_id_src, dlv_schdl_no, itm_id),
    FOREIGN KEY (doc_id, doc_id_src, dlv_schdl_no) REFERENCES mtl_rcpt_src (doc_id, doc_id_src, dlv_schdl_no)
);

-- serial numbers of received items
CREATE TABLE mtl_rcpt_itm_sr (
    doc_id        varchar(40)  NOT NULL,
    doc_id_src    varchar(40)  NOT NULL,
    dlv_schdl_no  integer      NOT NULL,
    itm_id        varchar(40)  NOT NULL,
    sr_no         varchar(60)  NOT NULL,
    PRIMARY KEY (doc_id, doc_id_src, dlv_schdl_no, itm_id, sr_no),
    FOREIGN KEY (doc_id, doc_id_src, dlv_schdl_no, itm_id)
        REFERENCES mtl_rcpt_itm (doc_id, doc_id_src, dlv_schdl_no, itm_id)
);

-- last transaction number given per cloud / location / organisation / document type
CREATE TABLE app.txn_id_ctr (
    cld_id    varchar(20)  NOT NULL,
    sloc_id   integer      NOT NULL,
    org_id    varchar(20)  NOT NULL,
    doc_type  integer      NOT NULL,
    last_no   integer      NOT NULL,
    PRIMARY KEY (cld_id, sloc_id, org_id, doc_type)
);

-- The next transaction id of a document type for a cloud / location / organisation, as text
-- (e.g. O1/18512/000001). p_usr_id and p_flag are accepted and not used.
CREATE FUNCTION app.get_txn_id(p_cld_id varchar, p_sloc_id integer, p_org_id varchar,
                               p_usr_id integer, p_doc_type integer, p_flag integer)
RETURNS varchar
LANGUAGE plpgsql
AS $fn$
DECLARE
    v_no integer;
BEGIN
    INSERT INTO app.txn_id_ctr (cld_id, sloc_id, org_id, doc_type, last_no)
    VALUES (p_cld_id, p_sloc_id, p_org_id, p_doc_type, 1)
    ON CONFLICT (cld_id, sloc_id, org_id, doc_type)
    DO UPDATE SET last_no = app.txn_id_ctr.last_no + 1
    RETURNING last_no INTO v_no;
    RETURN p_org_id || '/' || CAST(p_doc_type AS varchar) || '/' || lpad(CAST(v_no AS varchar), 6, '0');
END;
$fn$;

-- The next check serial number of an item in a QC transaction (1 for the first), from the
-- posted detail rows.
CREATE FUNCTION fn_get_qc_chk_slno(p_cld_id varchar, p_sloc_id integer, p_org_id varchar,
                                   p_qc_txn_id varchar, p_itm_id varchar, p_itm_uom varchar)
RETURNS numeric
LANGUAGE plpgsql
AS $fn$
DECLARE
    v_no numeric;
BEGIN
    SELECT COALESCE(MAX(d.chk_srl_no), 0) + 1 INTO v_no
      FROM mm_mtl_qc_dtl d
     WHERE d.cld_id = p_cld_id AND d.sloc_id = p_sloc_id AND d.org_id = p_org_id
       AND d.qc_txn_id = p_qc_txn_id AND d.itm_id = p_itm_id AND d.itm_uom = p_itm_uom;
    RETURN v_no;
END;
$fn$;

-- Writes each result item's accepted and rejected base quantity onto the receipt item it came
-- from: for check type 283 the Sp quantities times the conversion factor, otherwise the Bs
-- quantities. Returns 1, or 0 when the transaction has no result rows.
CREATE FUNCTION mm_updt_rcpt_frm_qc(p_cld_id varchar, p_sloc_id integer, p_org_id varchar,
                                    p_qc_txn_id varchar, p_chk_type integer)
RETURNS numeric
LANGUAGE plpgsql
AS $fn$
DECLARE
    v_rcpt_id  varchar;
    v_count    integer := 0;
    r          record;
BEGIN
    SELECT q.qc_src_txn_id INTO v_rcpt_id
      FROM mm_mtl_qc q
     WHERE q.cld_id = p_cld_id AND q.sloc_id = p_sloc_id AND q.org_id = p_org_id
       AND q.qc_txn_id = p_qc_txn_id;

    FOR r IN
        SELECT s.doc_id_src, s.dlv_schdl_no, s.itm_id,
               CASE WHEN p_chk_type = 283 THEN s.qc_ok_qty * s.uom_conv_fctr ELSE s.qc_ok_qty_bs END AS acc_bs,
               CASE WHEN p_chk_type = 283 THEN s.qc_rej_qty * s.uom_conv_fctr ELSE s.qc_rej_qty_bs END AS rej_bs
          FROM mm_mtl_qc_rslt s
         WHERE s.cld_id = p_cld_id AND s.sloc_id = p_sloc_id AND s.org_id = p_org_id
           AND s.qc_txn_id = p_qc_txn_id
    LOOP
        v_count := v_count + 1;
        UPDATE mtl_rcpt_itm i
           SET qc_acc_qty_bs = r.acc_bs,
               qc_rej_qty_bs = r.rej_bs
         WHERE i.doc_id = v_rcpt_id AND i.doc_id_src = r.doc_id_src
           AND i.dlv_schdl_no = r.dlv_schdl_no AND i.itm_id = r.itm_id;
    END LOOP;

    IF v_count = 0 THEN
        RETURN 0;
    END IF;
    RETURN 1;
END;
$fn$;
