-- The tables of the hotel information system, with a small sample; runs on every connection.
CREATE TABLE IF NOT EXISTS HIMS_MANAGER (ID NUMBER(10) PRIMARY KEY, Name VARCHAR2(20), PassWord VARCHAR2(20));
CREATE TABLE IF NOT EXISTS HIMS_Register (ID NUMBER(10) PRIMARY KEY, RoomNo VARCHAR2(10), Class VARCHAR2(20),
  StandardPri NUMBER(10,2), RebatePri NUMBER(10,2), Deposit NUMBER(10,2), Total NUMBER(10,2), Name VARCHAR2(20),
  IDTitle VARCHAR2(20), IDNo NUMBER(18), Reason VARCHAR2(100), CustNo NUMBER(5), Operator VARCHAR2(20));
CREATE TABLE IF NOT EXISTS HIMS_Account (AccountNo NUMBER(18), Name VARCHAR2(20), RoomNo VARCHAR2(10),
  Class VARCHAR2(20), StandardPri NUMBER(10,2), RebatePri NUMBER(10,2), Deposit NUMBER(10,2),
  Reckoning NUMBER(10,2), IsBill VARCHAR2(10), Operator VARCHAR2(20));
CREATE TABLE IF NOT EXISTS HIMS_RoomStatus (ID NUMBER(10) PRIMARY KEY, RoomNo VARCHAR2(10), Class VARCHAR2(20),
  StandardPri NUMBER(10,2), RebatePri NUMBER(10,2), OnUse VARCHAR2(10), Place VARCHAR2(50),
  RoomIntro VARCHAR2(200), Remark VARCHAR2(100));
CREATE TABLE IF NOT EXISTS HIMS_Employee (ID NUMBER(10) PRIMARY KEY, Name VARCHAR2(20), Sex VARCHAR2(4),
  Nationality VARCHAR2(20), Age NUMBER(3), IDcard NUMBER(18), Native VARCHAR2(20), Address VARCHAR2(100),
  Phone NUMBER(11), Title VARCHAR2(20), Remark VARCHAR2(100));
CREATE TABLE IF NOT EXISTS HIMS_OnDuty (OnDutyNo NUMBER(10) PRIMARY KEY, OnDate DATE, Name VARCHAR2(20), Phone NUMBER(11));

MERGE INTO HIMS_MANAGER KEY(ID) VALUES (1, 'admin', 'hims');
MERGE INTO HIMS_RoomStatus KEY(ID) VALUES (1, '501', '标准间', 188, 168, '占用', '五楼东侧', '双床，独立卫生间', '无');
MERGE INTO HIMS_RoomStatus KEY(ID) VALUES (2, '502', '标准间', 188, 168, '空缺', '五楼西侧', '双床，独立卫生间', '无');
MERGE INTO HIMS_RoomStatus KEY(ID) VALUES (3, '601', '豪华间', 388, 328, '空缺', '六楼南侧', '大床，可看海景', '无烟');
MERGE INTO HIMS_RoomStatus KEY(ID) VALUES (4, '701', '套房', 688, 588, '空缺', '七楼', '客厅与卧室', '无');
MERGE INTO HIMS_Employee KEY(ID) VALUES (1, '张伟', '男', '汉', 35, 110101199001011234, '北京', '北京市东城区', 65001234, '经理', '无');
MERGE INTO HIMS_Employee KEY(ID) VALUES (2, '李娜', '女', '汉', 28, 310101199502023456, '上海', '上海市黄浦区', 62005678, '前台', '无');
MERGE INTO HIMS_Employee KEY(ID) VALUES (3, '王强', '男', '回', 41, 320102198303037890, '南京', '南京市玄武区', 83009012, '保安', '无');
MERGE INTO HIMS_OnDuty KEY(OnDutyNo) VALUES (1, DATE '2026-12-01', '张伟', 65001234);
MERGE INTO HIMS_OnDuty KEY(OnDutyNo) VALUES (2, DATE '2026-12-02', '李娜', 62005678);
MERGE INTO HIMS_OnDuty KEY(OnDutyNo) VALUES (3, DATE '2026-12-03', '王强', 83009012);
MERGE INTO HIMS_Register KEY(ID) VALUES (1, '501', '标准间', 188, 168, 500, 668, '赵敏', '身份证', 110101198001015678, '旅游', 1, '李娜');
MERGE INTO HIMS_Account KEY(AccountNo) VALUES (110101197505053456, '钱军', '502', '标准间', 188, 168, 500, 336, '是', '李娜');
