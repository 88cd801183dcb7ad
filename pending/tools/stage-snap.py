import os,subprocess,json
r=json.load(open('/work/tools/snap-result.json')); excl=set(r['excl'])
head={}
out=subprocess.run(['git','ls-tree','-r','HEAD'],capture_output=True,text=True,cwd='/work/main').stdout
for l in out.splitlines():
    meta,p=l.split('\t',1); head[p]=meta.split()[2]
staged=[];skipped=[]
for d,dirs,fs in os.walk('/tmp/snap'):
    for f in fs:
        full=os.path.join(d,f); p=os.path.relpath(full,'/tmp/snap')
        sha=subprocess.run(['git','hash-object','-w',full],capture_output=True,text=True,cwd='/work/main').stdout.strip()
        if head.get(p)==sha: continue
        if p not in head and p.startswith('src/main/java/') and p[len('src/main/java/'):] in excl:
            skipped.append(p); continue
        if p not in head and not (p.startswith('src/') or p.startswith('stubs/')):
            skipped.append(p); continue
        subprocess.run(['git','update-index','--add','--cacheinfo',f'100644,{sha},{p}'],check=True,cwd='/work/main')
        staged.append(p)
print(len(staged),'staged;',len(skipped),'skipped')
print([s for s in staged if not s.startswith('src/main/java')])
